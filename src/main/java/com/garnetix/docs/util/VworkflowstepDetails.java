/*
 * Declares get/set pairs for one workflow step, so code can reach it without naming the entity
 * class. The step has a composite key object, its status, location, queue, source, priority,
 * action, description and type, a properties object, audit stamps and four spare fields. Apart
 * from the key and the properties, every value is a String, and the interface sets no order of
 * calls.
 */
package com.garnetix.docs.util;

import com.garnetix.jpa.VworkflowstepId;
import java.io.Serializable;

/**
 * The accessors of the entity Vworkflowstep that its callers reach through this type.
 */
public interface VworkflowstepDetails {

    /**
     * The key is the VworkflowstepId object; the interface declares no separate String id for the
     * step.
     */
    VworkflowstepId getId();

    void setId(VworkflowstepId id);

    String getVworkflowstepStatus();

    void setVworkflowstepStatus(String vworkflowstepStatus);

    String getVworkflowstepLocation();

    void setVworkflowstepLocation(String vworkflowstepLocation);

    String getVworkflowstepQueueId();

    void setVworkflowstepQueueId(String vworkflowstepQueueId);

    /**
     * Typed only as Serializable, so any serializable object can be stored here; a caller reading
     * it back must know its concrete type and cast to it, and a wrong cast fails with
     * ClassCastException.
     */
    Serializable getVworkflowstepProperties();

    void setVworkflowstepProperties( Serializable vworkflowstepProperties);

    String getVworkflowstepSource();

    void setVworkflowstepSource(String vworkflowstepSource);

    /**
     * Priority is a String, so ordering steps by it is a text comparison unless the caller parses
     * it: "10" sorts before "2".
     */
    String getVworkflowstepPriority();

    void setVworkflowstepPriority(String vworkflowstepPriority);

    String getVworkflowstepAction();

    void setVworkflowstepAction(String vworkflowstepAction);

    String getVworkflowstepDesc();

    void setVworkflowstepDesc(String vworkflowstepDesc);

    String getVworkflowstepType();

    void setVworkflowstepType(String vworkflowstepType);

    /**
     * The stamps are plain Strings with no format checked by the interface.
     */
    String getVworkflowstepCreateYyyymmddhhmmss();

    void setVworkflowstepCreateYyyymmddhhmmss( String vworkflowstepCreateYyyymmddhhmmss);

    String getVworkflowstepCreateUserId();

    void setVworkflowstepCreateUserId(String vworkflowstepCreateUserId);

    String getVworkflowstepUpdateYyyymmddhhmmss();

    void setVworkflowstepUpdateYyyymmddhhmmss( String vworkflowstepUpdateYyyymmddhhmmss);

    String getVworkflowstepUpdateUserId();

    void setVworkflowstepUpdateUserId(String vworkflowstepUpdateUserId);

    String getVworkflowstepUserDefField1();

    void setVworkflowstepUserDefField1(String vworkflowstepUserDefField1);

    String getVworkflowstepUserDefField2();

    void setVworkflowstepUserDefField2(String vworkflowstepUserDefField2);

    String getVworkflowstepUserDefField3();

    void setVworkflowstepUserDefField3(String vworkflowstepUserDefField3);

    String getVworkflowstepUserDefField4();

    void setVworkflowstepUserDefField4(String vworkflowstepUserDefField4);
}

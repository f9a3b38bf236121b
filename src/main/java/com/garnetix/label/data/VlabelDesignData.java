package com.garnetix.label.data;

import com.garnetix.controller.GarnetixCache;
import com.garnetix.form.pojo.LabelDesignAndLabelFormAndZoneMapping;
import com.garnetix.form.pojo.LabelDesignElement;
import com.garnetix.form.pojo.LabelDesignProperties;
import com.garnetix.form.pojo.PrintLayoutVariableField;
import com.garnetix.form.pojo.VlabelformPropertiesPojo;
import com.garnetix.form.pojo.VprintlayoutProperties;
import com.garnetix.jpa.DocController;
import com.garnetix.jpa.Vbox;
import com.garnetix.jpa.Vlabeldesign;
import com.garnetix.jpa.Vlabelform;
import com.garnetix.jpa.Vlocation;
import com.garnetix.jpa.Vprintlayout;
import com.garnetix.jpa.Vrecord;
import com.garnetix.jpa.Vrecordfield;
import com.garnetix.util.VirtualDoxxUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * What one label is drawn from: the print layout of the record, box or location, the label design
 * the layout maps to it (LabelDesignProperties&lt;n&gt;) with its elements, the label form and zone
 * it is printed on (FormDesignProperties&lt;n&gt;, LabelDesignZone&lt;n&gt;), and the field values of the
 * item being labelled. A record or box names its design in vrecordUserDefField4 or vboxShelf; without
 * one, the first mapping whose trigger field (if any) has the trigger value is used.
 */
public class VlabelDesignData {

	private Vrecord vrecord;
	private Vbox vbox;
	private Vlocation vlocation;
	private VprintlayoutProperties vprintlayoutProperties;
	private Vlabeldesign vlabeldesign;
	private LabelDesignProperties labelDesignProperties;
	private LabelDesignAndLabelFormAndZoneMapping labelDesignAndLabelFormAndZoneMapping;
	private VlabelformPropertiesPojo vlabelformPropertiesPojo;
	private List<Vrecordfield> listVrecordFields = new ArrayList<Vrecordfield>();
	private List<PrintLayoutVariableField> listVariableField = new ArrayList<PrintLayoutVariableField>();

	public VlabelDesignData(String printlayoutId, String labelDesignId) {
		init(printlayoutId, labelDesignId);
	}

	public VlabelDesignData(Vrecord vrecord) {
		Vrecord fromDb = vrecord.getVrecordSeq() == null ? null : docController().getVrecord(vrecord.getVrecordSeq());
		String printlayoutId = StringUtils.isBlank(vrecord.getVrecordFormId()) && fromDb != null ? fromDb.getVrecordFormId()
				: vrecord.getVrecordFormId();
		this.vrecord = fromDb == null ? vrecord : fromDb;
		if (fromDb != null) {
			listVrecordFields = docController().getVrecordfields(fromDb.getVrecordSeq().toString());
		}
		init(printlayoutId, vrecord.getVrecordUserDefField4());
	}

	public VlabelDesignData(Vbox vbox) {
		this.vbox = vbox;
		init(vbox.getVboxUserDefField1(), vbox.getVboxShelf());
	}

	/** A location's label is drawn with the selected print layout. */
	public VlabelDesignData(Vlocation vlocation) {
		this.vlocation = vlocation;
		init(GarnetixCache.getSelectedPrintLayoutId(), null);
	}

	private static DocController docController() {
		return VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3();
	}

	private void init(String printlayoutId, String labelDesignId) {
		Vprintlayout vprintlayout = docController().getVprintlayout(printlayoutId);
		if (vprintlayout == null) {
			throw new IllegalArgumentException("There is no print layout " + printlayoutId);
		}
		vprintlayoutProperties = new VprintlayoutProperties(vprintlayout.getVprintlayoutProperties());
		for (LabelDesignAndLabelFormAndZoneMapping mapping : vprintlayoutProperties.getLabelDesignAndFormAndZoneMapping()) {
			boolean wanted = StringUtils.isBlank(labelDesignId) ? triggered(mapping)
					: labelDesignId.equalsIgnoreCase(mapping.getLabelDesignProperties());
			if (wanted) {
				labelDesignAndLabelFormAndZoneMapping = mapping;
				break;
			}
		}
		if (labelDesignAndLabelFormAndZoneMapping == null) {
			throw new IllegalStateException("Print layout " + printlayoutId + " has no label design"
					+ (StringUtils.isBlank(labelDesignId) ? "" : " " + labelDesignId));
		}
		vlabeldesign = docController().find(Vlabeldesign.class, labelDesignAndLabelFormAndZoneMapping.getLabelDesignProperties());
		if (vlabeldesign == null) {
			throw new IllegalStateException("There is no label design " + labelDesignAndLabelFormAndZoneMapping.getLabelDesignProperties());
		}
		labelDesignProperties = new LabelDesignProperties(VirtualDoxxUtil.getPropertiesFromSerializable(vlabeldesign.getVlabeldesignProperties()));
		Vlabelform vlabelform = docController().find(Vlabelform.class, labelDesignAndLabelFormAndZoneMapping.getFormDesignProperties());
		if (vlabelform == null) {
			throw new IllegalStateException("There is no label form " + labelDesignAndLabelFormAndZoneMapping.getFormDesignProperties());
		}
		vlabelformPropertiesPojo = new VlabelformPropertiesPojo(vlabelform.getVlabelformProperties());
	}

	/** A mapping without a trigger field, or one whose trigger field has the trigger value. */
	private boolean triggered(LabelDesignAndLabelFormAndZoneMapping mapping) {
		if (StringUtils.isBlank(mapping.getLabelDesignTriggerField())) {
			return true;
		}
		for (Vrecordfield vrecordfield : listVrecordFields) {
			if (mapping.getLabelDesignTriggerField().equalsIgnoreCase(vrecordfield.getVrecordfieldName())
					&& StringUtils.equalsIgnoreCase(mapping.getLabelDesignTriggerValue(), vrecordfield.getVrecordfieldValue())) {
				return true;
			}
		}
		return false;
	}

	/** Takes the record's stored field values as the values to draw. */
	public void initVrecord(Vrecord vrecord) {
		destroyData();
		this.vrecord = vrecord;
		if (vrecord.getVrecordSeq() != null) {
			listVrecordFields = docController().getVrecordfields(vrecord.getVrecordSeq().toString());
		}
	}

	/** Takes the box's columns, as the layout's variable fields read them, as the values to draw. */
	public void initVbox(Vbox vbox) {
		destroyData();
		this.vbox = vbox;
		vprintlayoutProperties.initVariableFields(vbox);
		listVariableField = vprintlayoutProperties.getListOfVariableFields();
		for (PrintLayoutVariableField field : listVariableField) {
			Vrecordfield vrecordfield = new Vrecordfield();
			vrecordfield.setVrecordfieldName(field.getVariableFieldName());
			vrecordfield.setVrecordfieldValue(field.getVariableFieldValue());
			listVrecordFields.add(vrecordfield);
		}
	}

	/** Forgets the values of the item drawn last, so the next item starts from none. */
	public void destroyData() {
		listVrecordFields = new ArrayList<Vrecordfield>();
		if (getListOfLabelDesignElements() != null) {
			for (LabelDesignElement element : getListOfLabelDesignElements()) {
				element.setElementValue(null);
			}
		}
	}

	public List<LabelDesignElement> getListOfLabelDesignElements() {
		return labelDesignProperties.getElements();
	}

	public Vrecord getVrecord() {
		return vrecord;
	}

	public Vbox getVbox() {
		return vbox;
	}

	public Vlocation getVlocation() {
		return vlocation;
	}

	public VprintlayoutProperties getVprintlayoutProperties() {
		return vprintlayoutProperties;
	}

	public Vlabeldesign getVlabeldesign() {
		return vlabeldesign;
	}

	public LabelDesignProperties getLabelDesignProperties() {
		return labelDesignProperties;
	}

	public LabelDesignAndLabelFormAndZoneMapping getLabelDesignAndLabelFormAndZoneMapping() {
		return labelDesignAndLabelFormAndZoneMapping;
	}

	public VlabelformPropertiesPojo getVlabelformPropertiesPojo() {
		return vlabelformPropertiesPojo;
	}

	public List<Vrecordfield> getListVrecordFields() {
		return listVrecordFields;
	}

	public List<PrintLayoutVariableField> getListVariableField() {
		return listVariableField;
	}

	public void setListVariableField(List<PrintLayoutVariableField> listVariableField) {
		this.listVariableField = listVariableField;
	}
}

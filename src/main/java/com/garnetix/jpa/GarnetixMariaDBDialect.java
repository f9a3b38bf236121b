package com.garnetix.jpa;

import java.sql.Types;

import org.hibernate.dialect.MariaDB103Dialect;

/**
 * MariaDB as the entities need it: their Serializable properties columns declare no length, which
 * the stock dialect would make a 255 byte TINYBLOB; here every binary column is a LONGBLOB.
 */
public class GarnetixMariaDBDialect extends MariaDB103Dialect {

	public GarnetixMariaDBDialect() {
		registerColumnType(Types.VARBINARY, "longblob");
		registerColumnType(Types.VARBINARY, 16777215, "longblob");
		registerColumnType(Types.VARBINARY, 65535, "longblob");
		registerColumnType(Types.VARBINARY, 255, "longblob");
	}
}

package com.lucasian.common.jee.persistence;

import java.sql.Connection;

/**
 * Stand-in for the com.lucasian framework's base DAO, which no registry serves. It keeps the
 * connection handed to the constructor and gives it back to the subclass.
 */
public abstract class CommonDAO {

	private final Connection connection;

	protected CommonDAO(Connection connection) {
		this.connection = connection;
	}

	protected Connection getConnection() {
		return this.connection;
	}
}

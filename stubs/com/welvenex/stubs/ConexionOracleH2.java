/*
 * Runs the SQL on an H2 connection in Oracle mode, turning each :name into ? and replaying the
 * named-bind and update-batching calls there. Any other method that only OraclePreparedStatement
 * declares reaches the H2 statement through reflection and throws IllegalArgumentException, unlike
 * the Oracle driver, which implements it.
 */
package com.welvenex.stubs;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jdbc.OraclePreparedStatement;

/**
 * Stand-in for the Oracle JDBC driver, which needs an Oracle server that can't run here. It wraps
 * a connection to H2 in Oracle mode so that prepareStatement gives an OraclePreparedStatement:
 * each :name in the SQL becomes '?', set...AtName binds every position of that name, and
 * setExecuteBatch/sendBatch keep Oracle's update batching. Every other call goes to H2 unchanged.
 */
public final class ConexionOracleH2 implements InvocationHandler {

	private static final Pattern PARAMETRO = Pattern.compile(":(\\w+)");

	private final Object destino;

	/** Names of the binds in order of position; null for the connection itself. */
	private final List<String> nombres;

	private int tamanoLote = 1;

	private int pendientes = 0;

	private ConexionOracleH2(Object destino, List<String> nombres) {
		this.destino = destino;
		this.nombres = nombres;
	}

	public static Connection envolver(Connection conexion) {
		return (Connection) Proxy.newProxyInstance(ConexionOracleH2.class.getClassLoader(), new Class<?>[] { Connection.class }, new ConexionOracleH2(conexion, null));
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		String nombre = method.getName();
		if (this.nombres == null && "prepareStatement".equals(nombre)) {
			List<String> nombresSentencia = new ArrayList<String>();
			Matcher matcher = PARAMETRO.matcher((String) args[0]);
			StringBuffer sql = new StringBuffer();
			while (matcher.find()) {
				nombresSentencia.add(matcher.group(1));
				matcher.appendReplacement(sql, "?");
			}
			matcher.appendTail(sql);
			args[0] = sql.toString();
			Object sentencia = invocar(method, args);
			return Proxy.newProxyInstance(ConexionOracleH2.class.getClassLoader(), new Class<?>[] { OraclePreparedStatement.class }, new ConexionOracleH2(sentencia, nombresSentencia));
		}
		if (this.nombres != null && nombre.endsWith("AtName")) {
			Class<?>[] tipos = method.getParameterTypes().clone();
			tipos[0] = int.class;
			Method setter = PreparedStatement.class.getMethod(nombre.substring(0, nombre.length() - "AtName".length()), tipos);
			String parametro = (String) args[0];
			boolean encontrado = false;
			for (int i = 0; i < this.nombres.size(); i++) {
				if (this.nombres.get(i).equalsIgnoreCase(parametro)) {
					args[0] = i + 1;
					invocar(setter, args);
					encontrado = true;
				}
			}
			if (!encontrado) {
				throw new SQLException("No existe el parametro :" + parametro);
			}
			return null;
		}
		PreparedStatement sentencia = this.nombres != null ? (PreparedStatement) this.destino : null;
		if ("setExecuteBatch".equals(nombre)) {
			this.tamanoLote = (Integer) args[0];
			return null;
		}
		if ("executeUpdate".equals(nombre) && sentencia != null && args == null && this.tamanoLote > 1) {
			sentencia.addBatch();
			this.pendientes++;
			return this.pendientes < this.tamanoLote ? 0 : enviarLote(sentencia);
		}
		if ("sendBatch".equals(nombre)) {
			return this.pendientes > 0 ? enviarLote(sentencia) : 0;
		}
		return invocar(method, args);
	}

	private int enviarLote(PreparedStatement sentencia) throws SQLException {
		int filas = 0;
		for (int cuenta : sentencia.executeBatch()) {
			filas += cuenta;
		}
		this.pendientes = 0;
		return filas;
	}

	private Object invocar(Method method, Object[] args) throws Throwable {
		try {
			return method.invoke(this.destino, args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}
}

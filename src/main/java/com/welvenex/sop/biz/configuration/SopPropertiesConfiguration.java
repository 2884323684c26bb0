package com.welvenex.sop.biz.configuration;

import com.lucasian.exception.SystemException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Settings of the supports module, read once from sop.properties on the classpath.
 */
public final class SopPropertiesConfiguration {

	/** Name of the settings file on the classpath. */
	private static final String ARCHIVO_PROPIEDADES = "/sop.properties";

	/** The one instance, loaded when the class is first used. */
	private static final SopPropertiesConfiguration INSTANCIA = new SopPropertiesConfiguration();

	private final Properties propiedades = new Properties();

	private SopPropertiesConfiguration() {
		try (InputStream entrada = SopPropertiesConfiguration.class.getResourceAsStream(ARCHIVO_PROPIEDADES)) {
			this.propiedades.load(entrada);
		} catch (IOException e) {
			throw new SystemException("No se pudo leer el archivo de propiedades [" + ARCHIVO_PROPIEDADES + "]", e);
		}
	}

	public static SopPropertiesConfiguration getInstance() {
		return INSTANCIA;
	}

	/**
	 * The value of the key, or null when the file does not have it.
	 */
	public String getValorPropiedad(String llave) {
		return this.propiedades.getProperty(llave);
	}
}

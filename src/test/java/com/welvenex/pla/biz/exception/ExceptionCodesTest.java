/*
 * Checks two error-code catalogues through reflection: every public field is read as a static int,
 * none may be smaller than the class's BASE_VALUE, and no two fields other than BASE_VALUE may
 * share a number. Each helper returns the offending names as text, so a failing assertEquals
 * against an empty list shows them.
 */
package com.welvenex.pla.biz.exception;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ExceptionCodesTest {

	/** Names that share a number with another constant of the same catalogue. */
	private static List<String> repetidos(Class<?> catalogo) throws Exception {
		Map<Integer, String> porNumero = new HashMap<Integer, String>();
		List<String> repetidos = new ArrayList<String>();
		for (Field campo : catalogo.getFields()) {
			if (!"BASE_VALUE".equals(campo.getName())) {
				// put returns the name stored earlier under the same number, so a field B with
				// number 5 after a field A with number 5 gives "A = B = 5".
				String anterior = porNumero.put(campo.getInt(null), campo.getName());
				if (anterior != null) {
					repetidos.add(anterior + " = " + campo.getName() + " = " + campo.getInt(null));
				}
			}
		}
		return repetidos;
	}

	/** Names whose number falls below the catalogue's BASE_VALUE. */
	private static List<String> debajoDeLaBase(Class<?> catalogo) throws Exception {
		List<String> debajo = new ArrayList<String>();
		int base = catalogo.getField("BASE_VALUE").getInt(null);
		for (Field campo : catalogo.getFields()) {
			// BASE_VALUE itself is read here too, but it is never below itself.
			if (campo.getInt(null) < base) {
				debajo.add(campo.getName() + " = " + campo.getInt(null));
			}
		}
		return debajo;
	}

	@Test
	public void ningunCodigoCaeDebajoDeSuBase() throws Exception {
		assertEquals(new ArrayList<String>(), debajoDeLaBase(CotizanteExceptionCodes.class));
		assertEquals(new ArrayList<String>(), debajoDeLaBase(PlanillaValidadorExceptionCodes.class));
	}

	@Test
	public void cadaCodigoTieneSuPropioNumero() throws Exception {
		assertEquals(new ArrayList<String>(), repetidos(CotizanteExceptionCodes.class));
		assertEquals(new ArrayList<String>(), repetidos(PlanillaValidadorExceptionCodes.class));
	}
}

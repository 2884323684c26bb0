/*
 * Tests the Oracle DAO for cotizante types against an in-memory H2 database served through the
 * Oracle wrapper, reading rows back with plain SQL to check what each DAO call stored. Every test
 * opens a fresh database in abrir and closes it in cerrar, so the ids the tests expect start again
 * at 1 in each test. tipo builds a complete DTO with fixed values, and fila reads the chosen
 * columns of one row as strings.
 */
package com.welvenex.pla.biz.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.welvenex.pla.biz.model.TipoCotizanteVO;
import com.welvenex.pla.biz.transfer.TipoCotizanteDTO;
import com.welvenex.stubs.ConexionOracleH2;
import com.lucasian.exception.SystemException;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class OracleTipoCotizanteDAOExtTest {

	private Connection conexion;

	private OracleTipoCotizanteDAOExt dao;

	@Before
	public void abrir() throws Exception {
		// An unnamed mem database belongs to this one connection, so the INIT script runs again
		// for each test; the wrapper turns the DAO's :name binds into H2 positions.
		this.conexion = ConexionOracleH2.envolver(DriverManager.getConnection("jdbc:h2:mem:;MODE=Oracle;INIT=RUNSCRIPT FROM 'classpath:SOI_TP_COTIZANTE.sql'"));
		this.dao = new OracleTipoCotizanteDAOExt(this.conexion);
	}

	@After
	public void cerrar() throws Exception {
		// Closing the only connection discards the in-memory database, so no rows carry over into
		// the next test.
		this.conexion.close();
	}

	private static TipoCotizanteDTO tipo(String codigo, String nombre) {
		TipoCotizanteVO vo = new TipoCotizanteVO();
		vo.setCodigo(codigo);
		vo.setNombre(nombre);
		vo.setNombreMostrar(codigo + " - " + nombre);
		vo.setNecesitaRegistroPrevio(0);
		vo.setVigente(1);
		vo.setMinSbCantSmmlv(new BigDecimal("1"));
		vo.setMaxSbCantSmmlv(new BigDecimal("25.5"));
		vo.setAplicaReformaTributaria(1);
		vo.setFechaInicioVigencia(new GregorianCalendar(2020, Calendar.JANUARY, 1, 8, 30));
		TipoCotizanteDTO dto = new TipoCotizanteDTO();
		dto.setTipoCotizanteVO(vo);
		dto.setNombreSoporte("soporte");
		dto.setIdSoiParametroSMMLV(7L);
		dto.setUsuarioCreacion("admin");
		dto.setIpCreacion("127.0.0.1");
		dto.setFechaCreacion(Calendar.getInstance());
		return dto;
	}

	/**
	 * Returns null when no row has that id; otherwise it returns each selected column in order
	 * through getString, so numbers come back as text such as "0" and SQL NULL as null.
	 */
	private String[] fila(String columnas, int id) throws Exception {
		try (Statement st = this.conexion.createStatement(); ResultSet rs = st.executeQuery("SELECT " + columnas + " FROM SOI_TP_COTIZANTE WHERE ID_SOI_TP_COTIZANTE = " + id)) {
			if (!rs.next()) {
				return null;
			}
			String[] valores = new String[rs.getMetaData().getColumnCount()];
			for (int i = 0; i < valores.length; i++) {
				valores[i] = rs.getString(i + 1);
			}
			return valores;
		}
	}

	@Test
	public void insertarDaElIdDeLaSecuenciaYGuardaEnMayusculas() throws Exception {
		// The first insert gets id 1 and the next gets id 2, and the returned DTO carries the id
		// it was given.
		TipoCotizanteDTO primero = this.dao.insertar(tipo("01", "dependiente"));
		assertEquals(Integer.valueOf(1), primero.getTipoCotizanteVO().getIdSoiTpCotizante());

		TipoCotizanteDTO segundo = tipo("02", "servicio domestico");
		// These empty strings are expected to read back as NULL, while the other texts are
		// expected in upper case.
		segundo.setNombreSoporte("");
		segundo.setUsuarioCreacion("");
		assertEquals(Integer.valueOf(2), this.dao.insertar(segundo).getTipoCotizanteVO().getIdSoiTpCotizante());

		assertEquals(Arrays.asList("DEPENDIENTE", "01 - DEPENDIENTE", "SOPORTE", "ADMIN"), Arrays.asList(fila("NOMBRE, NOMBRE_MOSTRAR, NOMBRE_SOPORTE, USUARIO_CREACION", 1)));
		assertEquals(Arrays.asList("SERVICIO DOMESTICO", null, null), Arrays.asList(fila("NOMBRE, NOMBRE_SOPORTE, USUARIO_CREACION", 2)));
	}

	@Test
	public void insertarEnLoteGuardaTodaLaColeccion() throws Exception {
		this.dao.insertar(Arrays.asList(tipo("01", "a"), tipo("02", "b"), tipo("03", "c")));

		for (int id = 1; id <= 3; id++) {
			assertEquals("0" + id, fila("CODIGO", id)[0]);
		}
	}

	@Test
	public void actualizarYBuscar() throws Exception {
		TipoCotizanteDTO dto = this.dao.insertar(tipo("01", "dependiente"));
		TipoCotizanteVO vo = dto.getTipoCotizanteVO();
		vo.setNombre("cambiado");
		vo.setVigente(0);
		vo.setMaxSbCantSmmlv(null);
		vo.setObligarSbMayorCero(1);
		dto.setValidarTpIdentificacion(1);
		dto.setUsuarioModificacion("otro");
		this.dao.updateByPK(dto);

		assertEquals(Arrays.asList("CAMBIADO", "0", null, "1", "1", "OTRO"), Arrays.asList(fila("NOMBRE, VIGENTE, MAX_SB_CANT_SMMLV, OBLIGAR_SB_MAYOR_CERO, VALIDAR_TP_IDENTIFICACION, USUARIO_MODIFICACION", 1)));

		TipoCotizanteDTO encontrado = this.dao.findByPk(dto);
		TipoCotizanteVO leido = encontrado.getTipoCotizanteVO();
		assertEquals(Integer.valueOf(1), leido.getIdSoiTpCotizante());
		assertEquals("CAMBIADO", leido.getNombre());
		assertEquals("01", leido.getCodigo());
		assertEquals(Integer.valueOf(0), leido.getVigente());
		assertNull(leido.getMaxSbCantSmmlv());
		// compareTo ignores scale, so the check passes whether the column returns 1 or 1.00.
		assertEquals(0, new BigDecimal("1").compareTo(leido.getMinSbCantSmmlv()));
		// Instants are compared in milliseconds, so the Calendar's zone and fields don't matter.
		assertEquals(vo.getFechaInicioVigencia().getTimeInMillis(), leido.getFechaInicioVigencia().getTimeInMillis());
		assertEquals(Integer.valueOf(1), leido.getAplicaReformaTributaria());
		assertEquals("SOPORTE", encontrado.getNombreSoporte());
		assertEquals(Long.valueOf(7), encontrado.getIdSoiParametroSMMLV());

		// An id with no row gives null rather than an exception.
		vo.setIdSoiTpCotizante(99);
		assertNull(this.dao.findByPk(dto));
	}

	@Test
	public void unErrorDeSqlLlegaComoSystemException() throws Exception {
		try (Statement st = this.conexion.createStatement()) {
			// With the table gone, every statement the DAO sends fails in H2 with an SQLException.
			st.execute("DROP TABLE SOI_TP_COTIZANTE");
		}
		TipoCotizanteDTO dto = tipo("01", "dependiente");
		dto.getTipoCotizanteVO().setIdSoiTpCotizante(1);
		// Each of the four DAO entry points must wrap that SQLException as the cause of a
		// SystemException. fail throws AssertionError, which the catch doesn't take, so a call
		// that returns normally still fails the test.
		for (int metodo = 0; metodo < 4; metodo++) {
			try {
				if (metodo == 0) {
					this.dao.insertar(dto);
				} else if (metodo == 1) {
					this.dao.insertar(Arrays.asList(dto));
				} else if (metodo == 2) {
					this.dao.updateByPK(dto);
				} else {
					this.dao.findByPk(dto);
				}
				fail("metodo " + metodo);
			} catch (SystemException e) {
				assertTrue(e.getCause() instanceof SQLException);
			}
		}
	}
}

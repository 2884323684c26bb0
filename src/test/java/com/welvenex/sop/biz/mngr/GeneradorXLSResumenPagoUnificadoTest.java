/*
 * Tests the Excel payment summary written by GeneradorXLSResumenPagoUnificado, reading the saved
 * .xls back with POI and comparing each row's text. The shared generator gets a filter and two
 * listed planillas. Each test then fills active or pensioner totals, calls guardaryCerrar, and
 * checks sheet 0, which holds the totals by subsystem and administrator, and sheet 1, which lists
 * the planillas. The default locale is set to US around each test, so the expected currency and
 * date text does not depend on the machine's locale.
 */
package com.welvenex.sop.biz.mngr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.welvenex.cfg.biz.type.TipoSubSistemasType;
import com.welvenex.pen.common.biz.transfer.PlanillaTotalPensionadoCajaCompensacionDTO;
import com.welvenex.pen.common.biz.transfer.PlanillaTotalPensionadoFondoSubsistenciaDTO;
import com.welvenex.pen.common.biz.transfer.PlanillaTotalPensionadoPensionDTO;
import com.welvenex.pen.common.biz.transfer.PlanillaTotalPensionadoSaludDTO;
import com.welvenex.pen.common.biz.transfer.PlanillaTotalesPensionadoDTO;
import com.welvenex.pen.common.biz.type.TipoSubsistemaPensionadoType;
import com.welvenex.pla.biz.transfer.PeriodoPlanillaDTO;
import com.welvenex.pla.biz.transfer.PlanillaConsolidadaListadoDTO;
import com.welvenex.pla.biz.transfer.PlanillaTotalCajaCompensacionDTO;
import com.welvenex.pla.biz.transfer.PlanillaTotalEsapDTO;
import com.welvenex.pla.biz.transfer.PlanillaTotalIcbfDTO;
import com.welvenex.pla.biz.transfer.PlanillaTotalMinEducacionDTO;
import com.welvenex.pla.biz.transfer.PlanillaTotalPensionDTO;
import com.welvenex.pla.biz.transfer.PlanillaTotalRiesgosProfesionalesDTO;
import com.welvenex.pla.biz.transfer.PlanillaTotalSaludDTO;
import com.welvenex.pla.biz.transfer.PlanillaTotalSenaDTO;
import com.welvenex.pla.biz.transfer.PlanillaTotalesDTO;
import com.welvenex.sop.biz.transfer.filter.PlanillaConsolidadaSoportesFilterDTO;
import com.lucasian.exception.SystemException;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GeneradorXLSResumenPagoUnificadoTest {

	/**
	 * JUnit creates this folder before each test and deletes it afterwards; the tests that
	 * redirect the output write into it.
	 */
	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	/**
	 * Kept so that restaurarLocale can undo the change, since Locale.setDefault is JVM-wide and
	 * would otherwise carry into later tests.
	 */
	private Locale localeOriginal;

	@Before
	public void fijarLocale() {
		this.localeOriginal = Locale.getDefault();
		Locale.setDefault(Locale.US);
	}

	@After
	public void restaurarLocale() {
		Locale.setDefault(this.localeOriginal);
	}

	/**
	 * Planilla i (1 or 2) is paid 1000*i, with non-health period 2026-i and health period
	 * 2026-(i+10), so sheet 1 shows 2026-01/2026-11 and 2026-02/2026-12.
	 */
	private static GeneradorXLSResumenPagoUnificado generador() {
		PlanillaConsolidadaSoportesFilterDTO filtro = new PlanillaConsolidadaSoportesFilterDTO();
		filtro.setNombreAportante("EMPRESA");
		filtro.setNumeroIdentificacionAportante("900123");
		filtro.setNumeroPlanilla("8000123");
		List<PlanillaConsolidadaListadoDTO> planillas = new ArrayList<PlanillaConsolidadaListadoDTO>();
		for (int i = 1; i <= 2; i++) {
			PlanillaConsolidadaListadoDTO planilla = new PlanillaConsolidadaListadoDTO();
			planilla.setNumeroPlanilla("P" + i);
			planilla.setValorPagado(new BigDecimal(1000 * i));
			planilla.setCodTipoPnlla("E");
			planilla.setPeriodoNoSalud(periodo(2026, i));
			planilla.setPeriodoSalud(periodo(2026, i + 10));
			planilla.setCodigoIdentificacionApte("NI");
			planilla.setNumeroIdentificacionAPte("900123");
			planillas.add(planilla);
		}
		return new GeneradorXLSResumenPagoUnificado(planillas, filtro);
	}

	private static PeriodoPlanillaDTO periodo(int anio, int mes) {
		PeriodoPlanillaDTO periodo = new PeriodoPlanillaDTO();
		periodo.setAnio(anio);
		periodo.setMes(mes);
		return periodo;
	}

	/** Each row from the given index to the last one with text, its cells joined by '|'. */
	private static List<String> filas(HSSFSheet hoja, int desde) {
		List<String> filas = new ArrayList<String>();
		for (int i = desde; i <= hoja.getLastRowNum(); i++) {
			HSSFRow row = hoja.getRow(i);
			StringBuilder texto = new StringBuilder();
			// A missing row yields an empty string; getStringCellValue expects text cells, so the
			// sheet's amounts are checked as text such as $1,000.
			for (int c = 0; row != null && c < row.getLastCellNum(); c++) {
				texto.append(c > 0 ? "|" : "").append(row.getCell(c) == null ? "" : row.getCell(c).getStringCellValue());
			}
			filas.add(texto.toString());
		}
		// Trailing empty rows are dropped so that the expected lists need no blank rows at the
		// end; blank rows between blocks stay.
		while (filas.get(filas.size() - 1).isEmpty()) {
			filas.remove(filas.size() - 1);
		}
		return filas;
	}

	private static HSSFWorkbook leer(GeneradorXLSResumenPagoUnificado generador) throws Exception {
		// The stream is closed once POI has read the whole file into the workbook.
		try (FileInputStream entrada = new FileInputStream(generador.getpathArchivoGenerado().toString())) {
			return new HSSFWorkbook(entrada);
		}
	}

	/**
	 * One administrator per subsystem, keyed by the code that the sheet shows in its CÓDIGO
	 * column.
	 */
	private static Hashtable<String, Object> porAdministradora(String codigo, Object total) {
		Hashtable<String, Object> totales = new Hashtable<String, Object>();
		totales.put(codigo, total);
		return totales;
	}

	@Test
	public void resumenDeActivos() throws Exception {
		PlanillaTotalPensionDTO pension = new PlanillaTotalPensionDTO();
		pension.setNombreAdministradora("PORVENIR");
		pension.setTotalPagarAdministradora(new BigDecimal("1000"));
		PlanillaTotalPensionDTO subsistencia = new PlanillaTotalPensionDTO();
		subsistencia.setNombreAdministradora("FONDO");
		subsistencia.setTotalPagarAdministradora(new BigDecimal("10"));
		PlanillaTotalSaludDTO salud = new PlanillaTotalSaludDTO();
		salud.setNombreAdministradora("SALUD TOTAL");
		// 2000.6 is expected as $2,001, because amounts are printed rounded to whole units.
		salud.setVlrTotalPagarAdministradora(new BigDecimal("2000.6"));
		PlanillaTotalRiesgosProfesionalesDTO arp = new PlanillaTotalRiesgosProfesionalesDTO();
		arp.setNombreAdministradora("POSITIVA");
		arp.setVlrTotalPagarAdministradora(new BigDecimal("300"));
		PlanillaTotalCajaCompensacionDTO ccf = new PlanillaTotalCajaCompensacionDTO();
		ccf.setNombreAdministradora("COMPENSAR");
		ccf.setVlrTotalPagarCCF(new BigDecimal("400"));
		Map<TipoSubSistemasType, Hashtable<String, Object>> porSubsistema = new EnumMap<TipoSubSistemasType, Hashtable<String, Object>>(TipoSubSistemasType.class);
		// The pension and subsistence entries both land in the PENSION block, whose total row
		// shows vlrPagarPensiones, 1000 + 10 = 1010.
		porSubsistema.put(TipoSubSistemasType.SUBSISTEMA_PENSION, porAdministradora("230301", pension));
		porSubsistema.put(TipoSubSistemasType.SUBSISTEMA_SUBSISTENCIA, porAdministradora("FSP", subsistencia));
		porSubsistema.put(TipoSubSistemasType.SUBSISTEMA_SALUD, porAdministradora("EPS002", salud));
		porSubsistema.put(TipoSubSistemasType.SUBSISTEMA_ARP, porAdministradora("14-23", arp));
		porSubsistema.put(TipoSubSistemasType.SUBSISTEMA_CCF, porAdministradora("CCF22", ccf));
		PlanillaTotalesDTO totales = new PlanillaTotalesDTO();
		totales.setTotalesSubsistema(porSubsistema);
		// These totals are set by hand and not recomputed: the blocks add up to 3970.6, yet TOTAL
		// PLANILLA is expected to show the 4111 given to setVlrGranTotal.
		totales.setVlrPagarPensiones(new BigDecimal("1010"));
		totales.setVlrPagarSalud(new BigDecimal("2000.6"));
		totales.setVlrPagarRiesgosProfesionales(new BigDecimal("300"));
		totales.setVlrCajasCompensacion(new BigDecimal("400"));
		totales.setVlrGranTotal(new BigDecimal("4111"));
		PlanillaTotalSenaDTO sena = new PlanillaTotalSenaDTO();
		sena.setCodigoAdministradora("SENA");
		sena.setNombreAdministradora("SERVICIO NACIONAL DE APRENDIZAJE");
		sena.setVlrTotalPagarSENA(new BigDecimal("50"));
		totales.setPlanillaTotalSenaDTO(sena);
		PlanillaTotalIcbfDTO icbf = new PlanillaTotalIcbfDTO();
		icbf.setCodigoIcbf("ICBF");
		icbf.setNombreAdministradora("BIENESTAR FAMILIAR");
		icbf.setVlrTotalPagar(new BigDecimal("60"));
		totales.setPlanillaTotalIcbfDTO(icbf);
		PlanillaTotalEsapDTO esap = new PlanillaTotalEsapDTO();
		esap.setCodigoAdministradora("ESAP");
		esap.setNombreAdministradora("ESCUELA SUPERIOR");
		esap.setVlrTotalPagar(new BigDecimal("70"));
		totales.setPlanillaTotalEsapDTO(esap);
		PlanillaTotalMinEducacionDTO minEducacion = new PlanillaTotalMinEducacionDTO();
		minEducacion.setCodigoAdministradora("MEN");
		minEducacion.setNombreAdministradora("MINISTERIO DE EDUCACION");
		minEducacion.setVlrTotalPagar(new BigDecimal("80"));
		totales.setPlanillaTotalMinEducacionDTO(minEducacion);

		GeneradorXLSResumenPagoUnificado generador = generador();
		generador.guardaryCerrar(totales);

		// With no setPathArchivoXls call, the file goes to target/ResultadoPagoUnificado.xls,
		// relative to the working directory.
		assertEquals(new File("target", "ResultadoPagoUnificado.xls").getPath(), new File(generador.getpathArchivoGenerado().toString()).getPath());
		HSSFWorkbook libro = leer(generador);
		// Both sheets carry the same two heading rows: the name and identification joined by '-',
		// then the planilla number, the fixed type CONSOLIDADA and the current date and time,
		// which only a pattern can match.
		for (int hoja = 0; hoja < 2; hoja++) {
			List<String> encabezado = filas(libro.getSheetAt(hoja), 0);
			assertEquals("EMPRESA-900123", encabezado.get(0));
			assertTrue(encabezado.get(1), encabezado.get(1).matches("N\u00daMERO DE LA PLANILLA: 8000123 TIPO PLANILLA: CONSOLIDADA  FECHA ACTUAL: \\d\\d-[A-Z]{3}-\\d{4} HORA ACTUAL: \\d\\d:\\d\\d [AP]M"));
		}
		// Sheet 0 from row 6 holds the column heading, then for each subsystem its administrator
		// rows and a total row, with a blank row after each block. SENA, ICBF, ESAP and MINEDU
		// come from their own DTOs, not from the map.
		assertEquals(Arrays.asList(
				"SUBSISTEMA|C\u00d3DIGO|ADMINISTRADORA|VALOR", "",
				"PENSION|230301|PORVENIR|$1,000", "PENSION|FSP|FONDO|$10", "TOTAL SUBSISTEMA PENSI\u00d3N|||$1,010", "",
				"SALUD|EPS002|SALUD TOTAL|$2,001", "TOTAL SUBSISTEMA SALUD|||$2,001", "",
				"RIESGOS PROFESIONALES|14-23|POSITIVA|$300", "TOTAL SUBSISTEMA ARP|||$300", "",
				"CAJA DE COMPENSACI\u00d3N FAMILIAR|CCF22|COMPENSAR|$400", "TOTAL SUBSISTEMA CCF|||$400", "",
				"SENA|SENA|SERVICIO NACIONAL DE APRENDIZAJE|$50", "TOTAL SUBSISTEMA SENA|||$50", "",
				"ICBF|ICBF|BIENESTAR FAMILIAR|$60", "TOTAL SUBSISTEMA ICBF|||$60", "",
				"ESAP|ESAP|ESCUELA SUPERIOR|$70", "TOTAL SUBSISTEMA ESAP|||$70", "",
				"MINEDU|MEN|MINISTERIO DE EDUCACION|$80", "TOTAL SUBSISTEMA MINEDU|||$80", "",
				"TOTAL PLANILLA|||$4,111"), filas(libro.getSheetAt(0), 6));
		// Sheet 1 from row 4 holds the heading and one row per planilla numbered from 1, with
		// amounts in $ and periods as year-month with two-digit months.
		assertEquals(Arrays.asList(
				"No.|N\u00daMERO PLANILLA|VALOR PAGADO|TIPO PLANILLA|PERIODO NO SALUD|PERIODO SALUD|TIPO IDENTIFICACI\u00d3N APORTANTE|N\u00daMERO IDENTIFICACI\u00d3N APORTANTE",
				"1|P1|$1,000|E|2026-01|2026-11|NI|900123",
				"2|P2|$2,000|E|2026-02|2026-12|NI|900123"), filas(libro.getSheetAt(1), 4));
	}

	@Test
	public void resumenDePensionados() throws Exception {
		PlanillaTotalPensionadoSaludDTO salud = new PlanillaTotalPensionadoSaludDTO();
		salud.setCodigoAdministradoraSalud("EPS002");
		salud.setNombreAdministradora("SALUD TOTAL");
		salud.setTotalPagarAdministradora(new BigDecimal("200"));
		PlanillaTotalPensionadoFondoSubsistenciaDTO fondo = new PlanillaTotalPensionadoFondoSubsistenciaDTO();
		fondo.setCodigoAdministradoraFondoSubsistencia("FSP");
		fondo.setNombreAdministradora("FONDO");
		fondo.setTotalPagarAdministradora(new BigDecimal("10"));
		PlanillaTotalPensionadoCajaCompensacionDTO ccf = new PlanillaTotalPensionadoCajaCompensacionDTO();
		ccf.setCodigoAdministradoraCCF("CCF22");
		ccf.setNombreAdministradora("COMPENSAR");
		ccf.setTotalPagarAdministradora(new BigDecimal("30"));
		PlanillaTotalPensionadoPensionDTO pension = new PlanillaTotalPensionadoPensionDTO();
		pension.setCodigoAdministradoraPension("230301");
		pension.setNombreAdministradora("PORVENIR");
		pension.setTotalPagarAdministradora(new BigDecimal("500"));
		PlanillaTotalPensionadoPensionDTO solidaridad = new PlanillaTotalPensionadoPensionDTO();
		solidaridad.setCodigoAdministradoraPension("230201");
		solidaridad.setNombreAdministradora("PROTECCION");
		solidaridad.setTotalPagarAdministradora(new BigDecimal("5"));
		// Here each subsystem maps to a collection of pensioner DTOs instead of a Hashtable keyed
		// by code, and each DTO carries its own administrator code.
		Map<TipoSubsistemaPensionadoType, Collection<?>> porSubsistema = new EnumMap<TipoSubsistemaPensionadoType, Collection<?>>(TipoSubsistemaPensionadoType.class);
		porSubsistema.put(TipoSubsistemaPensionadoType.SALUD, Arrays.asList(salud));
		porSubsistema.put(TipoSubsistemaPensionadoType.FS_M10, Arrays.asList(fondo));
		porSubsistema.put(TipoSubsistemaPensionadoType.CCF, Arrays.asList(ccf));
		// The PENSION and FSP_SOLIDARIDAD rows share the PENSION block, whose total is
		// vlrPagarPension, 500 + 5 = 505; the grand total 745 is 200 + 10 + 30 + 505.
		porSubsistema.put(TipoSubsistemaPensionadoType.PENSION, Arrays.asList(pension));
		porSubsistema.put(TipoSubsistemaPensionadoType.FSP_SOLIDARIDAD, Arrays.asList(solidaridad));
		PlanillaTotalesPensionadoDTO totales = new PlanillaTotalesPensionadoDTO();
		totales.setTotalesSubsistema(porSubsistema);
		totales.setVlrPagarSalud(new BigDecimal("200"));
		totales.setVlrPagarFondoSubsistencia(new BigDecimal("10"));
		totales.setVlrPagarCajaCompensacion(new BigDecimal("30"));
		totales.setVlrPagarPension(new BigDecimal("505"));
		totales.setVlrGranTotal(new BigDecimal("745"));

		GeneradorXLSResumenPagoUnificado generador = generador();
		// Sends the file into the temporary folder instead of target.
		generador.setPathArchivoXls(this.carpeta.getRoot().getPath());
		generador.guardaryCerrar(totales);

		// The blocks are expected in the order health, fund over 10 SMMLV, CCF and pension, with
		// the fund's own row and total labels.
		assertEquals(Arrays.asList(
				"SUBSISTEMA|C\u00d3DIGO|ADMINISTRADORA|VALOR", "",
				"SALUD|EPS002|SALUD TOTAL|$200", "TOTAL SUBSISTEMA SALUD|||$200", "",
				"FONDO SUBSISTENCIA - MESADA > 10 SMMLV|FSP|FONDO|$10", "TOTAL FONDO SUBSISTENCIA (mesada > 10 SMMLV)|||$10", "",
				"CAJA DE COMPENSACI\u00d3N FAMILIAR|CCF22|COMPENSAR|$30", "TOTAL SUBSISTEMA CCF|||$30", "",
				"PENSION|230301|PORVENIR|$500", "PENSION|230201|PROTECCION|$5", "TOTAL SUBSISTEMA PENSION|||$505", "",
				"TOTAL PLANILLA|||$745"), filas(leer(generador).getSheetAt(0), 6));
	}

	@Test
	public void cadaGuardadoEscribeResultadoPagoUnificado() throws Exception {
		GeneradorXLSResumenPagoUnificado generador = generador();
		generador.setPathArchivoXls(this.carpeta.getRoot().getPath());
		File esperado = new File(this.carpeta.getRoot(), "ResultadoPagoUnificado.xls");
		for (int vez = 0; vez < 2; vez++) {
			// null totals are accepted and still produce sheet 1, and each save writes the same
			// file name again.
			generador.guardaryCerrar(null);
			assertEquals(esperado, new File(generador.getpathArchivoGenerado().toString()));
			// Row 5 is the first planilla row, just under the heading in row 4.
			assertEquals("1|P1|$1,000|E|2026-01|2026-11|NI|900123", filas(leer(generador).getSheetAt(1), 5).get(0));
		}
		// Only one file remains in the folder, so the second save replaced the first instead of
		// adding a new name.
		assertEquals(Arrays.asList("ResultadoPagoUnificado.xls"), Arrays.asList(this.carpeta.getRoot().list()));
	}

	@Test
	public void plantillaInexistente() throws Exception {
		GeneradorXLSResumenPagoUnificado generador = generador();
		// A template path with no file behind it must make guardaryCerrar throw a SystemException
		// whose message shows the path in brackets.
		generador.setPathPlantillaNuevoArchivo("no/existe.xls");
		try {
			generador.guardaryCerrar(null);
			fail();
		} catch (SystemException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("[no/existe.xls]"));
		}
	}

	@Test
	public void monedaFormat() {
		// null formats as $0, and 1234567.89 rounds up to $1,234,568 with US grouping.
		assertEquals("$0", GeneradorXLSResumenPagoUnificado.monedaFormat(null));
		assertEquals("$1,234,568", GeneradorXLSResumenPagoUnificado.monedaFormat(new BigDecimal("1234567.89")));
	}
}

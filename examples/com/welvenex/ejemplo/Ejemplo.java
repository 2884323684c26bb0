/*
 * Runs two separate demos, one after the other. First it opens an in-memory H2 database and
 * inserts three contributor types through OracleTipoCotizanteDAOExt. It then updates one of them
 * and reads rows back by key, printing each one. Next it builds the totals for an active
 * contributors' planilla and for a pensioners' planilla. Each set of totals goes to its own
 * GeneradorXLSResumenPagoUnificado built from the same sample listing and filter, and the path
 * each one reports is printed. The pensioners' generator takes its folder from the active one, so
 * the active generator has to be built first.
 */
package com.welvenex.ejemplo;

import com.welvenex.cfg.biz.type.TipoSubSistemasType;
import com.welvenex.pen.common.biz.transfer.PlanillaTotalPensionadoPensionDTO;
import com.welvenex.pen.common.biz.transfer.PlanillaTotalPensionadoSaludDTO;
import com.welvenex.pen.common.biz.transfer.PlanillaTotalesPensionadoDTO;
import com.welvenex.pen.common.biz.type.TipoSubsistemaPensionadoType;
import com.welvenex.pla.biz.dao.OracleTipoCotizanteDAOExt;
import com.welvenex.pla.biz.model.TipoCotizanteVO;
import com.welvenex.pla.biz.transfer.PeriodoPlanillaDTO;
import com.welvenex.pla.biz.transfer.PlanillaConsolidadaListadoDTO;
import com.welvenex.pla.biz.transfer.PlanillaTotalPensionDTO;
import com.welvenex.pla.biz.transfer.PlanillaTotalSaludDTO;
import com.welvenex.pla.biz.transfer.PlanillaTotalesDTO;
import com.welvenex.pla.biz.transfer.TipoCotizanteDTO;
import com.welvenex.sop.biz.mngr.GeneradorXLSResumenPagoUnificado;
import com.welvenex.sop.biz.transfer.filter.PlanillaConsolidadaSoportesFilterDTO;
import com.welvenex.stubs.ConexionOracleH2;

import java.io.File;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Hashtable;
import java.util.Map;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Example: contributor types on an in-memory H2 database in Oracle mode, then the unified payment
 * summary for active contributors and for pensioners. Run from the repository root with
 * mvn -B -q test-compile exec:java
 */
public class Ejemplo {

	public static void main(String[] args) throws Exception {
		// Log4j is set up before any other call, with a console appender and the root level at
		// INFO, so DEBUG messages are dropped.
		BasicConfigurator.configure();
		Logger.getRootLogger().setLevel(Level.INFO);

		// Tipos de cotizante
		Connection conexion = ConexionOracleH2.envolver(DriverManager.getConnection("jdbc:h2:mem:ejemplo;MODE=Oracle;INIT=RUNSCRIPT FROM 'classpath:SOI_TP_COTIZANTE.sql'"));
		OracleTipoCotizanteDAOExt dao = new OracleTipoCotizanteDAOExt(conexion);
		// The DTO returned by insertar is kept, not the one built by tipoCotizante, and it serves
		// as the key for the later lookups and the update.
		TipoCotizanteDTO dependiente = dao.insertar(tipoCotizante("01", "Dependiente"));
		dao.insertar(Arrays.asList(tipoCotizante("02", "Servicio domestico"), tipoCotizante("03", "Independiente")));
		imprimir("Registrado", dao.findByPk(dependiente));
		// These changes only touch the VO held by the kept DTO; the table sees them when
		// updateByPK runs, and the next print shows what the table returns afterwards.
		dependiente.getTipoCotizanteVO().setNombreMostrar("Trabajador dependiente");
		dependiente.getTipoCotizanteVO().setVigente(0);
		dependiente.setUsuarioModificacion("ejemplo");
		dao.updateByPK(dependiente);
		imprimir("Actualizado", dao.findByPk(dependiente));
		// The same DTO is reused as a lookup key by overwriting its id with 3, so the print shows
		// whichever row the table holds under that id.
		dependiente.getTipoCotizanteVO().setIdSoiTpCotizante(3);
		imprimir("Del lote", dao.findByPk(dependiente));
		conexion.close();

		// Resumen de pago unificado: activos, en la carpeta configurada
		PlanillaTotalPensionDTO pension = new PlanillaTotalPensionDTO();
		pension.setNombreAdministradora("FONDO DE PENSIONES");
		pension.setTotalPagarAdministradora(new BigDecimal("520000"));
		PlanillaTotalSaludDTO salud = new PlanillaTotalSaludDTO();
		salud.setNombreAdministradora("EPS");
		salud.setVlrTotalPagarAdministradora(new BigDecimal("410000"));
		// There is one entry per subsystem that has amounts, here only pension and health. Each
		// value maps an administradora code to its total DTO, and the DTO's class depends on the
		// subsystem.
		Map<TipoSubSistemasType, Hashtable<String, Object>> porSubsistema = new EnumMap<TipoSubSistemasType, Hashtable<String, Object>>(TipoSubSistemasType.class);
		porSubsistema.put(TipoSubSistemasType.SUBSISTEMA_PENSION, new Hashtable<String, Object>());
		porSubsistema.get(TipoSubSistemasType.SUBSISTEMA_PENSION).put("230301", pension);
		porSubsistema.put(TipoSubSistemasType.SUBSISTEMA_SALUD, new Hashtable<String, Object>());
		porSubsistema.get(TipoSubSistemasType.SUBSISTEMA_SALUD).put("EPS002", salud);
		PlanillaTotalesDTO totales = new PlanillaTotalesDTO();
		totales.setTotalesSubsistema(porSubsistema);
		// The per-subsystem totals are copied from the same DTOs. The grand total is set by hand
		// to their sum, 520000 + 410000 = 930000, which also equals the valorPagado of the sample
		// planilla.
		totales.setVlrPagarPensiones(pension.getTotalPagarAdministradora());
		totales.setVlrPagarSalud(salud.getVlrTotalPagarAdministradora());
		totales.setVlrGranTotal(new BigDecimal("930000"));
		GeneradorXLSResumenPagoUnificado activos = new GeneradorXLSResumenPagoUnificado(planillas(), filtro());
		activos.guardaryCerrar(totales);
		System.out.println("Resumen de activos: " + activos.getpathArchivoGenerado());

		// Resumen de pago unificado: pensionados, en otra carpeta
		PlanillaTotalPensionadoSaludDTO saludPensionado = new PlanillaTotalPensionadoSaludDTO();
		saludPensionado.setCodigoAdministradoraSalud("EPS002");
		saludPensionado.setNombreAdministradora("EPS");
		saludPensionado.setTotalPagarAdministradora(new BigDecimal("120000"));
		PlanillaTotalPensionadoPensionDTO pensionPensionado = new PlanillaTotalPensionadoPensionDTO();
		pensionPensionado.setCodigoAdministradoraPension("230301");
		pensionPensionado.setNombreAdministradora("FONDO DE PENSIONES");
		pensionPensionado.setTotalPagarAdministradora(new BigDecimal("15000"));
		// Unlike the active map, each subsystem here holds a list of DTOs that carry their own
		// administradora code; EPS002 and 230301 are the same codes used as keys above.
		Map<TipoSubsistemaPensionadoType, Collection<?>> porSubsistemaPensionado = new EnumMap<TipoSubsistemaPensionadoType, Collection<?>>(TipoSubsistemaPensionadoType.class);
		porSubsistemaPensionado.put(TipoSubsistemaPensionadoType.SALUD, Arrays.asList(saludPensionado));
		porSubsistemaPensionado.put(TipoSubsistemaPensionadoType.PENSION, Arrays.asList(pensionPensionado));
		PlanillaTotalesPensionadoDTO totalesPensionado = new PlanillaTotalesPensionadoDTO();
		totalesPensionado.setTotalesSubsistema(porSubsistemaPensionado);
		totalesPensionado.setVlrPagarSalud(saludPensionado.getTotalPagarAdministradora());
		totalesPensionado.setVlrPagarPension(pensionPensionado.getTotalPagarAdministradora());
		// The grand total is set by hand: 120000 + 15000 = 135000.
		totalesPensionado.setVlrGranTotal(new BigDecimal("135000"));
		GeneradorXLSResumenPagoUnificado pensionados = new GeneradorXLSResumenPagoUnificado(planillas(), filtro());
		// The pensioners' file goes in a pensionados folder under the active generator's folder.
		// mkdirs creates it with any missing parents, and its result is ignored, so an existing
		// folder is reused. The folder is set before guardaryCerrar runs on this generator.
		File carpeta = new File(activos.getPathArchivoXls(), "pensionados");
		carpeta.mkdirs();
		pensionados.setPathArchivoXls(carpeta.getPath());
		pensionados.guardaryCerrar(totalesPensionado);
		System.out.println("Resumen de pensionados: " + pensionados.getpathArchivoGenerado());
	}

	/**
	 * Builds an unsaved contributor type with a null id, vigente 1 and an SMMLV range of 1 to 25.
	 * The validity start and creation date are the current time, and the creating user is ejemplo.
	 */
	private static TipoCotizanteDTO tipoCotizante(String codigo, String nombre) {
		TipoCotizanteVO vo = new TipoCotizanteVO();
		vo.setCodigo(codigo);
		vo.setNombre(nombre);
		vo.setNombreMostrar(nombre);
		vo.setVigente(1);
		vo.setMinSbCantSmmlv(BigDecimal.ONE);
		vo.setMaxSbCantSmmlv(new BigDecimal("25"));
		vo.setFechaInicioVigencia(Calendar.getInstance());
		TipoCotizanteDTO dto = new TipoCotizanteDTO();
		dto.setTipoCotizanteVO(vo);
		dto.setUsuarioCreacion("ejemplo");
		dto.setFechaCreacion(Calendar.getInstance());
		return dto;
	}

	/**
	 * Prints one line per row; a null field shows as the word null because of string
	 * concatenation.
	 */
	private static void imprimir(String titulo, TipoCotizanteDTO dto) {
		TipoCotizanteVO vo = dto.getTipoCotizanteVO();
		System.out.println(titulo + ": id " + vo.getIdSoiTpCotizante() + ", codigo " + vo.getCodigo() + ", nombre " + vo.getNombre() + ", se muestra " + vo.getNombreMostrar() + ", vigente " + vo.getVigente() + ", SMMLV " + vo.getMinSbCantSmmlv() + " a " + vo.getMaxSbCantSmmlv());
	}

	private static PlanillaConsolidadaSoportesFilterDTO filtro() {
		PlanillaConsolidadaSoportesFilterDTO filtro = new PlanillaConsolidadaSoportesFilterDTO();
		filtro.setNombreAportante("EMPRESA DE EJEMPLO");
		filtro.setNumeroIdentificacionAportante("900123456");
		filtro.setNumeroPlanilla("8000123");
		return filtro;
	}

	/**
	 * Builds one planilla for period 2026-11, where the same PeriodoPlanillaDTO object is both the
	 * health and the non-health period. The list from Arrays.asList has a fixed size.
	 */
	private static Collection<PlanillaConsolidadaListadoDTO> planillas() {
		PeriodoPlanillaDTO periodo = new PeriodoPlanillaDTO();
		periodo.setAnio(2026);
		periodo.setMes(11);
		PlanillaConsolidadaListadoDTO planilla = new PlanillaConsolidadaListadoDTO();
		planilla.setNumeroPlanilla("8000123");
		planilla.setValorPagado(new BigDecimal("930000"));
		planilla.setCodTipoPnlla("E");
		planilla.setPeriodoNoSalud(periodo);
		planilla.setPeriodoSalud(periodo);
		planilla.setCodigoIdentificacionApte("NI");
		planilla.setNumeroIdentificacionAPte("900123456");
		return Arrays.asList(planilla);
	}
}

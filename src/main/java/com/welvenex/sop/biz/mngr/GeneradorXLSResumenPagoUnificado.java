/*
 * Fills a copy of a spreadsheet template with a consolidated payment summary and saves it as an
 * .xls file. The constructor only reads the template path and the output folder from
 * configuration. getWorkbook loads the template the first time a sheet is needed. guardaryCerrar
 * drives the whole run: generarArchivoConsultaGeneral writes a header on the first two sheets,
 * fills sheet 0 with per-administrator totals for either contributors or pensioners (chosen by the
 * runtime type of the totals object), and lists one row per planilla on sheet 1. The workbook is
 * then written to disk. agregarEncabezado and the style helpers read the workbook field directly,
 * so they only work after getWorkbook has loaded it.
 */
package com.welvenex.sop.biz.mngr;

import com.welvenex.cfg.biz.type.TipoSubSistemasType;
import com.welvenex.pen.common.biz.transfer.PlanillaTotalPensionadoCajaCompensacionDTO;
import com.welvenex.pen.common.biz.transfer.PlanillaTotalPensionadoFondoSubsistenciaDTO;
import com.welvenex.pen.common.biz.transfer.PlanillaTotalPensionadoPensionDTO;
import com.welvenex.pen.common.biz.transfer.PlanillaTotalPensionadoSaludDTO;
import com.welvenex.pen.common.biz.transfer.PlanillaTotalesPensionadoDTO;
import com.welvenex.pen.common.biz.type.TipoSubsistemaPensionadoType;
import com.welvenex.pla.biz.transfer.PlanillaConsolidadaListadoDTO;
import com.welvenex.pla.biz.transfer.PlanillaTotalCajaCompensacionDTO;
import com.welvenex.pla.biz.transfer.PlanillaTotalPensionDTO;
import com.welvenex.pla.biz.transfer.PlanillaTotalRiesgosProfesionalesDTO;
import com.welvenex.pla.biz.transfer.PlanillaTotalSaludDTO;
import com.welvenex.pla.biz.transfer.PlanillaTotalesDTO;
import com.welvenex.sop.biz.configuration.SopPropertiesConfiguration;
import com.welvenex.sop.biz.transfer.filter.PlanillaConsolidadaSoportesFilterDTO;
import com.lucasian.exception.ApplicationException;
import com.lucasian.exception.SystemException;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Hashtable;

import org.apache.log4j.Logger;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRichTextString;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.RichTextString;

/**
 * Instances hold per-run state. The two totals fields are set by generarArchivoConsultaGeneral
 * according to the runtime type of its argument. style holds the bordered style shared by the
 * planilla sheet, celda is a scratch reference to the cell being written, and pathArchivoGenerado
 * stays null until guardaryCerrar builds it.
 */
public class GeneradorXLSResumenPagoUnificado {

	// ~ Declaraci\u00f3n de Atributos
	// ========================================================================================

	/** Variable planillas. */
	Collection<PlanillaConsolidadaListadoDTO> planillas;

	/** Variable soportesFilterDTO. */
	PlanillaConsolidadaSoportesFilterDTO soportesFilterDTO;

	/** Variable totalesPlanillaConsolidada. */
	PlanillaTotalesDTO totalesPlanillaConsolidada;

	/** Variable totalesPensionadoPlanillaConsolidada. */
	PlanillaTotalesPensionadoDTO totalesPensionadoPlanillaConsolidada;

	/** Variable Path Archivo Excel. */
	private String pathArchivoXls = null;

	/** Variable Path Plantilla Nuevo Archivo. */
	private String pathPlantillaNuevoArchivo = null;

	/** Variable workbook. */
	private HSSFWorkbook workbook = null;

	/** Variable celda. */
	private HSSFCell celda = null;

	/** Variable NOMBRE_EXCEL. */
	private StringBuilder NOMBRE_EXCEL = new StringBuilder();

	/** Variable EXTENSION_ARC. */
	public static final String EXTENSION_ARC = ".xls";

	/** Variable style. */
	private HSSFCellStyle style = null;

	/** Variable pathArchivoGenerado. */
	private StringBuilder pathArchivoGenerado;

	/** Variable logger. */
	private static final Logger logger = Logger.getLogger(GeneradorXLSResumenPagoUnificado.class.getName());

	// ~ Constructores
	// ================================================================================================

	public GeneradorXLSResumenPagoUnificado(Collection<PlanillaConsolidadaListadoDTO> planillas,
			PlanillaConsolidadaSoportesFilterDTO soportesFilterDTO) {

		// Kept as given; a null or empty collection leaves sheet 1 with only its header rows.
		this.planillas = planillas;

		// Read by agregarEncabezado for the aportante name, the identification and the planilla
		// number, so it must be non-null by the time any sheet header is written.
		this.soportesFilterDTO = soportesFilterDTO;

		// Only the path is stored here; the template file is opened later, on the first
		// getWorkbook call, so a bad path shows up then as a SystemException from crearArchivo.
		setPathPlantillaNuevoArchivo(SopPropertiesConfiguration.getInstance().getValorPropiedad(
				"ruta.plantilla.rpt.reporte.resumen.consolidado"));

		// Folder where guardaryCerrar writes the result; the file name is appended to it after a
		// slash.
		setPathArchivoXls(SopPropertiesConfiguration.getInstance().getValorPropiedad("ruta.sop.activos.local"));

	}

	/**
	 * Guardar y cerrar.
	 * 
	 * @param totales
	 *            the totales
	 * @throws ApplicationException
	 *             the application exception
	 */
	public void guardaryCerrar(Object totales) throws ApplicationException {

		// Both sheets are filled first, because the workbook must be complete before it is written
		// out below.
		this.generarArchivoConsultaGeneral(totales);

		// The name is fixed, so every run writes to the same path and replaces any earlier result
		// in that folder.
		this.NOMBRE_EXCEL = new StringBuilder("ResultadoPagoUnificado");

		// Example: a folder of /tmp/sop gives /tmp/sop/ResultadoPagoUnificado.xls. A null folder
		// makes the StringBuilder constructor throw NullPointerException before any file is
		// opened. The built path is returned by getpathArchivoGenerado.
		this.pathArchivoGenerado = new StringBuilder(this.pathArchivoXls).append(
				"/" + this.NOMBRE_EXCEL.toString()).append(GeneradorXLSResumenPagoUnificado.EXTENSION_ARC);

		// Declared outside the try so that the finally block can close it even when the write
		// fails.
		FileOutputStream fileOut = null;
		try {
			fileOut = new FileOutputStream(this.pathArchivoGenerado.toString());
			this.getWorkbook().write(fileOut);
		} catch (FileNotFoundException e) {
			// SystemException needs no throws clause (getWorkbook throws it without one), so it
			// reaches callers alongside the declared ApplicationException, with the original
			// exception kept as the cause.
			throw new SystemException("No se pudo generar el archivo.", e);
		} catch (IOException e) {
			throw new SystemException("Ocurrio un error al escribir el archivo.", e);
		} finally {
			if (fileOut != null) {
				try {
					// A failure on close is only logged, so it neither hides an exception already
					// thrown in the try block nor fails a write that succeeded.
					fileOut.close();
				} catch (IOException ae) {
					GeneradorXLSResumenPagoUnificado.logger.warn("Excepcion al cerrar el FileOutputStream", ae);
				}
			}
		}
	}

	/**
	 * Generar archivo consulta general.
	 * 
	 * @param totales
	 *            the totales
	 */
	public void generarArchivoConsultaGeneral(Object totales) {

		HSSFSheet hoja = null;
		// Sheet 1 data starts at row index 5, below the header rows. agregarFilaPlanilla prints
		// fila - 4 as the ordinal, so the first planilla shows 1.
		Integer fila = 5;

		// Hoja Resumen

		hoja = this.getWorkbook().getSheetAt(0);

		// Must come after getSheetAt, which loads the workbook; agregarEncabezado creates fonts
		// through the workbook field directly.
		this.agregarEncabezado(hoja);

		// Row 30 is created, then row 29 is shifted one row down onto it, copying its height and
		// resetting the height left at row 29. Row 30 is then created again with no cells.
		hoja.createRow(30).createCell(0);
		hoja.shiftRows(29, 29, 1, true, true);

		hoja.createRow(30);

		// The branch is chosen by the runtime type of totales; any other type, or null, leaves
		// sheet 0 with only its header.
		if (totales instanceof PlanillaTotalesDTO) {
			// Stored in the field because agregarFilaResumenActivos reads the totals from there
			// rather than from a parameter.
			this.totalesPlanillaConsolidada = (PlanillaTotalesDTO) totales;
			this.agregarFilaResumenActivos(hoja);

		} else if (totales instanceof PlanillaTotalesPensionadoDTO) {
			this.totalesPensionadoPlanillaConsolidada = (PlanillaTotalesPensionadoDTO) totales;

			// Same hand-off through a field, read by agregarFilaResumenPensionados.
			this.agregarFilaResumenPensionados(hoja);
		}

		// Hoja Planilla Consolidada

		hoja = this.getWorkbook().getSheetAt(1);

		// Sheet 1 gets the same two header rows, with a fresh style and fonts.
		this.agregarEncabezado(hoja);

		// One bordered, centered style is created here and shared by every cell of every planilla
		// row, so the number of styles in the workbook does not grow with the number of planillas.
		this.style = this.getStyle(HSSFCellStyle.ALIGN_CENTER);

		if (this.planillas != null && this.planillas.size() > 0) {

			for (PlanillaConsolidadaListadoDTO planilla : this.planillas) {
				// Rows follow the iteration order of the collection, one row index per planilla.
				this.agregarFilaPlanilla(hoja, fila, planilla);
				fila++;
			}
		}

	}

	/**
	 * Gets the workbook.
	 * 
	 * @return the workbook
	 */
	private HSSFWorkbook getWorkbook() {
		// The first call parses the template and later calls reuse the same workbook. Running
		// generation twice on one instance therefore writes again over the sheets that were
		// already filled.
		if (this.workbook == null) {
			this.crearArchivo();
		}
		// crearArchivo either sets the field or throws, so this check only covers a return without
		// a workbook.
		if (this.workbook == null) {
			throw new SystemException("Ocurrio un error y no se pudo crear el archivo de errores");
		}
		return this.workbook;
	}

	/**
	 * Crear archivo.
	 */
	private void crearArchivo() {
		POIFSFileSystem fs = null;
		try {

			// The whole template is read into memory; HSSFWorkbook reads only the binary .xls
			// format, so the configured template must be in that format.
			fs = new POIFSFileSystem(new FileInputStream(this.pathPlantillaNuevoArchivo));
			this.workbook = new HSSFWorkbook(fs);

		} catch (FileNotFoundException e) {
			// Both failure kinds are wrapped with the template path in the message and the
			// original exception as the cause.
			throw new SystemException("Se produjo un error en la carga de la plantilla para generar el reporte de la consulta general = [" + this.pathPlantillaNuevoArchivo + "]", e);
		} catch (IOException e) {
			throw new SystemException("Se produjo un error en la carga de la plantilla para generar el reporte de la consulta general = [" + this.pathPlantillaNuevoArchivo + "]", e);
		}

	}

	/**
	 * Agregar encabezado.
	 * 
	 * @param hoja
	 *            the hoja
	 */
	private void agregarEncabezado(HSSFSheet hoja) {
		HSSFRichTextString texto = null;
		Integer fila = 0;
		// Row 0 is created anew, which in HSSF replaces any row the template had at that index
		// together with its cells.
		HSSFRow row = hoja.createRow(fila);
		StringBuilder text = null;
		// One Calendar instance supplies both the date and the time, so the two refer to the same
		// moment.
		Calendar fechaActual = Calendar.getInstance();

		// Nombre aportante
		this.celda = row.createCell(0);
		// Example: name N and number 123 give N-123. A null part is written as the text null by
		// string concatenation.
		texto = new HSSFRichTextString(this.soportesFilterDTO.getNombreAportante() + "-"
				+ this.soportesFilterDTO.getNumeroIdentificacionAportante());
		this.celda.setCellValue(texto);

		// One centered, bordered style is shared by both header cells.
		HSSFCellStyle style = this.getStyle(HSSFCellStyle.ALIGN_CENTER);

		// Font height is in twentieths of a point, so 250 means 12.5 points.
		HSSFFont fuente = this.workbook.createFont();
		fuente.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
		fuente.setFontHeight((short) 250);
		style.setFont(fuente);
		this.celda.setCellStyle(style);

		fila++;

		// Numero de la planilla

		text = new StringBuilder("N\u00daMERO DE LA PLANILLA: ");
		text.append(this.soportesFilterDTO.getNumeroPlanilla());

		text.append(" TIPO PLANILLA: CONSOLIDADA ");

		text.append(" FECHA ACTUAL: ");

		// MMM gives the abbreviated month name of the default locale, and toUpperCase turns it
		// into capitals.
		SimpleDateFormat formato = new SimpleDateFormat("dd-MMM-yyyy");
		text.append(formato.format(fechaActual.getTime()).toUpperCase());

		text.append(" HORA ACTUAL: ");

		// hh is the 12-hour clock and a adds the AM/PM marker, which keeps the time unambiguous.
		formato = new SimpleDateFormat("hh:mm a");
		text.append(formato.format(fechaActual.getTime()));

		// Row 1 holds the planilla number, the fixed type label, the date and the time in a single
		// cell.
		row = hoja.createRow(fila);
		this.celda = row.createCell(0);
		texto = new HSSFRichTextString(text.toString());
		this.celda.setCellValue(texto);

		// A second, identical font is set on the same style object. Both header cells reference
		// that style, so both end up with this font.
		fuente = this.workbook.createFont();
		fuente.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
		fuente.setFontHeight((short) 250);
		style.setFont(fuente);
		this.celda.setCellStyle(style);

		fila++;
	}

	/**
	 * Agregar fila planilla.
	 * 
	 * @param hoja
	 *            the hoja
	 * @param fila
	 *            the fila
	 * @param planilla
	 *            the planilla
	 */
	private void agregarFilaPlanilla(HSSFSheet hoja, Integer fila, PlanillaConsolidadaListadoDTO planilla) {
		HSSFRichTextString texto = null;
		// Writes eight text columns in a fixed order, all with the shared bordered style from the
		// style field, which generarArchivoConsultaGeneral must set before the first call.
		HSSFRow row = hoja.createRow(fila);
		Integer col = 0;

		this.celda = row.createCell(col);
		// Ordinal column: fila 5 shows 1 and fila 7 shows 3.
		texto = new HSSFRichTextString((fila - 4) + "");
		this.celda.setCellValue(texto);
		this.celda.setCellStyle(this.style);
		col++;

		this.celda = row.createCell(col);
		texto = new HSSFRichTextString(planilla.getNumeroPlanilla());
		this.celda.setCellValue(texto);
		this.celda.setCellStyle(this.style);
		col++;

		this.celda = row.createCell(col);
		// The paid value is stored as formatted text from monedaFormat, not as a numeric cell.
		texto = new HSSFRichTextString(monedaFormat(planilla.getValorPagado()));
		this.celda.setCellValue(texto);
		this.celda.setCellStyle(this.style);
		col++;

		this.celda = row.createCell(col);
		texto = new HSSFRichTextString(planilla.getCodTipoPnlla());
		this.celda.setCellValue(texto);
		this.celda.setCellStyle(this.style);
		col++;

		this.celda = row.createCell(col);
		// Both period objects are dereferenced without a check, so every planilla needs non-null
		// getPeriodoNoSalud and getPeriodoSalud.
		texto = new HSSFRichTextString(planilla.getPeriodoNoSalud().getPeriodoPlanillaString());
		this.celda.setCellValue(texto);
		this.celda.setCellStyle(this.style);
		col++;

		this.celda = row.createCell(col);
		texto = new HSSFRichTextString(planilla.getPeriodoSalud().getPeriodoPlanillaString());
		this.celda.setCellValue(texto);
		this.celda.setCellStyle(this.style);
		col++;

		this.celda = row.createCell(col);
		// The aportante identification type and number fill the last two columns, 6 and 7.
		texto = new HSSFRichTextString(planilla.getCodigoIdentificacionApte());
		this.celda.setCellValue(texto);
		this.celda.setCellStyle(this.style);
		col++;

		this.celda = row.createCell(col);
		texto = new HSSFRichTextString(planilla.getNumeroIdentificacionAPte());
		this.celda.setCellValue(texto);
		this.celda.setCellStyle(this.style);
		col++;

	}

	/**
	 * Agrega resumen de activos.
	 * 
	 * @param hoja
	 *            the hoja
	 */
	private void agregarFilaResumenActivos(HSSFSheet hoja) {
		// Contributor summary rows start at row index 8 on sheet 0. Every block below advances
		// fila, so each block starts where the previous one ended.
		Integer fila = 8;
		HSSFRichTextString texto = null;
		HSSFRow row = null;
		Integer col = 0;
		Hashtable<String, Object> totalesSubsistema = null;

		// Pension, subsistencia and solidaridad share one total, written after the last of them,
		// in the order of the loop below, that has totals.
		TipoSubSistemasType ultimoSubsistemaPension = null;
		// Walks the enum in declaration order and keeps the last pension-family subsystem whose
		// totals map is present. The main loop writes the shared pension total only after that
		// one.
		for (TipoSubSistemasType subsistema : TipoSubSistemasType.values()) {
			if ((TipoSubSistemasType.SUBSISTEMA_PENSION.equals(subsistema) || TipoSubSistemasType.SUBSISTEMA_SUBSISTENCIA.equals(subsistema) || TipoSubSistemasType.SUBSISTEMA_SOLIDARIDAD.equals(subsistema)) && this.totalesPlanillaConsolidada.getTotalesSubsistema().get(subsistema) != null) {
				ultimoSubsistemaPension = subsistema;
			}
		}

		// Each subsystem present in getTotalesSubsistema gets one row per administrator key, in
		// the key order of the Hashtable, which is unspecified and not the insertion order.
		for (TipoSubSistemasType subsistema : TipoSubSistemasType.values()) {
			totalesSubsistema = this.totalesPlanillaConsolidada.getTotalesSubsistema().get(subsistema);
			if (totalesSubsistema != null) {
				for (String administradoraKey : totalesSubsistema.keySet()) {
					col = 0;
					// Every key gets a row. For a subsystem that none of the branches below
					// matches, such as SENA, ICBF, ESAP or MINEDU when their maps are present,
					// that row stays empty while fila still advances.
					row = hoja.createRow(fila);

					// PENSION, SUBSISTENCIA, SOLIDARIDAD
					if (TipoSubSistemasType.SUBSISTEMA_PENSION.equals(subsistema) || TipoSubSistemasType.SUBSISTEMA_SUBSISTENCIA.equals(subsistema) || TipoSubSistemasType.SUBSISTEMA_SOLIDARIDAD.equals(subsistema)) {
						// The value under each key is cast to the DTO type of its subsystem, so a
						// map holding another type throws ClassCastException here.
						PlanillaTotalPensionDTO totalPensionDTO = (PlanillaTotalPensionDTO) totalesSubsistema.get(administradoraKey);
						this.celda = row.createCell(col);
						texto = new HSSFRichTextString("PENSION");
						// Only the label and amount cells get an alignment style; the key and name
						// cells keep the default.
						this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_CENTER));
						this.celda.setCellValue(texto);
						col++;

						this.celda = row.createCell(col);
						texto = new HSSFRichTextString(administradoraKey);
						this.celda.setCellValue(texto);
						col++;

						this.celda = row.createCell(col);
						texto = new HSSFRichTextString(totalPensionDTO.getNombreAdministradora());
						this.celda.setCellValue(texto);
						col++;

						// The amount goes in column 3, right aligned, as formatted text.
						this.celda = row.createCell(col);
						this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_RIGHT));
						texto = new HSSFRichTextString(monedaFormat(totalPensionDTO.getTotalPagarAdministradora()));
						this.celda.setCellValue(texto);
					}

					// SALUD
					if (TipoSubSistemasType.SUBSISTEMA_SALUD.equals(subsistema)) {
						// Salud reads getVlrTotalPagarAdministradora where pension reads
						// getTotalPagarAdministradora; the column layout is the same.
						PlanillaTotalSaludDTO totalSaludDTO = (PlanillaTotalSaludDTO) totalesSubsistema.get(administradoraKey);
						this.celda = row.createCell(col);
						texto = new HSSFRichTextString("SALUD");
						this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_CENTER));
						this.celda.setCellValue(texto);
						col++;

						this.celda = row.createCell(col);
						texto = new HSSFRichTextString(administradoraKey);
						this.celda.setCellValue(texto);
						col++;

						this.celda = row.createCell(col);
						texto = new HSSFRichTextString(totalSaludDTO.getNombreAdministradora());
						this.celda.setCellValue(texto);
						col++;

						this.celda = row.createCell(col);
						this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_RIGHT));
						texto = new HSSFRichTextString(monedaFormat(totalSaludDTO.getVlrTotalPagarAdministradora()));
						this.celda.setCellValue(texto);
					}

					// ARP
					if (TipoSubSistemasType.SUBSISTEMA_ARP.equals(subsistema)) {
						// Same four-column layout, labelled RIESGOS PROFESIONALES.
						PlanillaTotalRiesgosProfesionalesDTO totalRiesgosDTO = (PlanillaTotalRiesgosProfesionalesDTO) totalesSubsistema.get(administradoraKey);
						this.celda = row.createCell(col);
						texto = new HSSFRichTextString("RIESGOS PROFESIONALES");
						this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_CENTER));
						this.celda.setCellValue(texto);
						col++;

						this.celda = row.createCell(col);
						texto = new HSSFRichTextString(administradoraKey);
						this.celda.setCellValue(texto);
						col++;

						this.celda = row.createCell(col);
						texto = new HSSFRichTextString(totalRiesgosDTO.getNombreAdministradora());
						this.celda.setCellValue(texto);
						col++;

						this.celda = row.createCell(col);
						this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_RIGHT));
						texto = new HSSFRichTextString(monedaFormat(totalRiesgosDTO.getVlrTotalPagarAdministradora()));
						this.celda.setCellValue(texto);
					}

					// CCF
					if (TipoSubSistemasType.SUBSISTEMA_CCF.equals(subsistema)) {
						// Same four-column layout; the amount comes from getVlrTotalPagarCCF.
						PlanillaTotalCajaCompensacionDTO totalCcfDTO = (PlanillaTotalCajaCompensacionDTO) totalesSubsistema.get(administradoraKey);
						this.celda = row.createCell(col);
						texto = new HSSFRichTextString("CAJA DE COMPENSACI\u00d3N FAMILIAR");
						this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_CENTER));
						this.celda.setCellValue(texto);
						col++;

						this.celda = row.createCell(col);
						texto = new HSSFRichTextString(administradoraKey);
						this.celda.setCellValue(texto);
						col++;

						this.celda = row.createCell(col);
						texto = new HSSFRichTextString(totalCcfDTO.getNombreAdministradora());
						this.celda.setCellValue(texto);
						col++;

						this.celda = row.createCell(col);
						this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_RIGHT));
						texto = new HSSFRichTextString(monedaFormat(totalCcfDTO.getVlrTotalPagarCCF()));
						this.celda.setCellValue(texto);
					}

					fila++;
				}
				// A row is created at the next index for the subsystem total. When no total is
				// written it stays empty, and the next createRow at the same index replaces it.
				col = 0;
				row = hoja.createRow(fila);

				// Example, with PENSION before SOLIDARIDAD in the enum and both having totals:
				// PENSION keys fill rows 8 and 9, fila becomes 10 and the loop continues. The
				// SOLIDARIDAD key fills row 10, the pension total goes in row 11, and the spacer
				// step below leaves fila at 13 for the next subsystem.
				if (TipoSubSistemasType.SUBSISTEMA_PENSION.equals(subsistema) || TipoSubSistemasType.SUBSISTEMA_SUBSISTENCIA.equals(subsistema) || TipoSubSistemasType.SUBSISTEMA_SOLIDARIDAD.equals(subsistema)) {

					// An earlier pension block goes on straight into the next one, with no total
					// and no spacer row; the empty row at fila is replaced by the next block.
					if (!subsistema.equals(ultimoSubsistemaPension)) {
						continue;
					}

					this.celda = row.createCell(col);
					texto = new HSSFRichTextString("TOTAL SUBSISTEMA PENSI\u00d3N");
					this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_CENTER));
					this.celda.setCellValue(texto);

					// col moves from 0 to 3, so the total sits under the amount column.
					col += 3;

					this.celda = row.createCell(col);
					this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_RIGHT));
					// The pension total comes from the overall totals object and is not summed
					// from the rows above.
					texto = new HSSFRichTextString(monedaFormat(this.totalesPlanillaConsolidada.getVlrPagarPensiones()));
					this.celda.setCellValue(texto);

					fila++;
				}

				if (TipoSubSistemasType.SUBSISTEMA_SALUD.equals(subsistema)) {
					this.celda = row.createCell(col);
					texto = new HSSFRichTextString("TOTAL SUBSISTEMA SALUD");
					this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_CENTER));
					this.celda.setCellValue(texto);

					col += 3;

					this.celda = row.createCell(col);
					this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_RIGHT));
					texto = new HSSFRichTextString(monedaFormat(this.totalesPlanillaConsolidada.getVlrPagarSalud()));
					this.celda.setCellValue(texto);

					fila++;
				}

				if (TipoSubSistemasType.SUBSISTEMA_ARP.equals(subsistema)) {
					this.celda = row.createCell(col);
					texto = new HSSFRichTextString("TOTAL SUBSISTEMA ARP");
					this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_CENTER));
					this.celda.setCellValue(texto);

					col += 3;

					this.celda = row.createCell(col);
					this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_RIGHT));
					texto = new HSSFRichTextString(monedaFormat(this.totalesPlanillaConsolidada.getVlrPagarRiesgosProfesionales()));
					this.celda.setCellValue(texto);

					fila++;
				}

				if (TipoSubSistemasType.SUBSISTEMA_CCF.equals(subsistema)) {
					this.celda = row.createCell(col);
					texto = new HSSFRichTextString("TOTAL SUBSISTEMA CCF");
					this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_CENTER));
					this.celda.setCellValue(texto);

					col += 3;

					this.celda = row.createCell(col);
					this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_RIGHT));
					texto = new HSSFRichTextString(monedaFormat(this.totalesPlanillaConsolidada.getVlrCajasCompensacion()));
					this.celda.setCellValue(texto);

					fila++;
				}

				// Adds a blank spacer row after each block except those of the four entities
				// written after the loop. For those four, fila stays on the empty row just
				// created, and the next block reuses that row.
				if (!TipoSubSistemasType.SUBSISTEMA_SENA.equals(subsistema) && !TipoSubSistemasType.SUBSISTEMA_ICBF.equals(subsistema) && !TipoSubSistemasType.SUBSISTEMA_ESAP.equals(subsistema) && !TipoSubSistemasType.SUBSISTEMA_MINEDU.equals(subsistema)) {
					col = 0;
					fila++;
				}
			}
		}

		// SENA, ICBF, ESAP and MINEDU come from their own single DTOs. Each gives one entity row
		// followed by a total row that repeats the same amount.
		if (this.totalesPlanillaConsolidada.getPlanillaTotalSenaDTO() != null) {

			col = 0;
			row = hoja.createRow(fila);

			this.celda = row.createCell(col);
			texto = new HSSFRichTextString("SENA");
			this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_CENTER));
			this.celda.setCellValue(texto);
			col++;

			this.celda = row.createCell(col);
			texto = new HSSFRichTextString(this.totalesPlanillaConsolidada.getPlanillaTotalSenaDTO().getCodigoAdministradora());
			this.celda.setCellValue(texto);
			col++;

			this.celda = row.createCell(col);
			texto = new HSSFRichTextString(this.totalesPlanillaConsolidada.getPlanillaTotalSenaDTO().getNombreAdministradora());
			this.celda.setCellValue(texto);
			col++;

			this.celda = row.createCell(col);
			this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_RIGHT));
			texto = new HSSFRichTextString(monedaFormat(this.totalesPlanillaConsolidada.getPlanillaTotalSenaDTO().getVlrTotalPagarSENA()));
			this.celda.setCellValue(texto);

			col = 0;
			fila++;
			row = hoja.createRow(fila);
			this.celda = row.createCell(col);
			texto = new HSSFRichTextString("TOTAL SUBSISTEMA SENA");
			this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_CENTER));
			this.celda.setCellValue(texto);

			col += 3;

			this.celda = row.createCell(col);
			this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_RIGHT));
			texto = new HSSFRichTextString(monedaFormat(this.totalesPlanillaConsolidada.getPlanillaTotalSenaDTO().getVlrTotalPagarSENA()));
			this.celda.setCellValue(texto);

			fila++;

		}
		// Unlike SENA, the ICBF, ESAP and MINEDU blocks advance fila first, leaving a blank row
		// before each. Example: SENA in rows 20 and 21 leaves fila at 22, and ICBF then skips 22
		// and writes rows 23 and 24.
		if (this.totalesPlanillaConsolidada.getPlanillaTotalIcbfDTO() != null) {
			col = 0;
			fila++;

			row = hoja.createRow(fila);

			this.celda = row.createCell(col);
			texto = new HSSFRichTextString("ICBF");
			this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_CENTER));
			this.celda.setCellValue(texto);
			col++;

			this.celda = row.createCell(col);
			// ICBF reads its code through getCodigoIcbf, where the other three use
			// getCodigoAdministradora.
			texto = new HSSFRichTextString(this.totalesPlanillaConsolidada.getPlanillaTotalIcbfDTO().getCodigoIcbf());
			this.celda.setCellValue(texto);
			col++;

			this.celda = row.createCell(col);
			texto = new HSSFRichTextString(this.totalesPlanillaConsolidada.getPlanillaTotalIcbfDTO().getNombreAdministradora());
			this.celda.setCellValue(texto);
			col++;

			this.celda = row.createCell(col);
			this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_RIGHT));
			texto = new HSSFRichTextString(monedaFormat(this.totalesPlanillaConsolidada.getPlanillaTotalIcbfDTO().getVlrTotalPagar()));
			this.celda.setCellValue(texto);

			col = 0;
			fila++;
			row = hoja.createRow(fila);
			this.celda = row.createCell(col);
			texto = new HSSFRichTextString("TOTAL SUBSISTEMA ICBF");
			this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_CENTER));
			this.celda.setCellValue(texto);

			col += 3;

			this.celda = row.createCell(col);
			this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_RIGHT));
			texto = new HSSFRichTextString(monedaFormat(this.totalesPlanillaConsolidada.getPlanillaTotalIcbfDTO().getVlrTotalPagar()));
			this.celda.setCellValue(texto);

			fila++;

		}
		if (this.totalesPlanillaConsolidada.getPlanillaTotalEsapDTO() != null) {
			col = 0;
			fila++;
			row = hoja.createRow(fila);

			this.celda = row.createCell(col);
			texto = new HSSFRichTextString("ESAP");
			this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_CENTER));
			this.celda.setCellValue(texto);
			col++;

			this.celda = row.createCell(col);
			texto = new HSSFRichTextString(this.totalesPlanillaConsolidada.getPlanillaTotalEsapDTO().getCodigoAdministradora());
			this.celda.setCellValue(texto);
			col++;

			this.celda = row.createCell(col);
			texto = new HSSFRichTextString(this.totalesPlanillaConsolidada.getPlanillaTotalEsapDTO().getNombreAdministradora());
			this.celda.setCellValue(texto);
			col++;

			this.celda = row.createCell(col);
			this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_RIGHT));
			texto = new HSSFRichTextString(monedaFormat(this.totalesPlanillaConsolidada.getPlanillaTotalEsapDTO().getVlrTotalPagar()));
			this.celda.setCellValue(texto);

			col = 0;
			fila++;
			row = hoja.createRow(fila);
			this.celda = row.createCell(col);
			texto = new HSSFRichTextString("TOTAL SUBSISTEMA ESAP");
			this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_CENTER));
			this.celda.setCellValue(texto);

			col += 3;

			this.celda = row.createCell(col);
			this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_RIGHT));
			texto = new HSSFRichTextString(monedaFormat(this.totalesPlanillaConsolidada.getPlanillaTotalEsapDTO().getVlrTotalPagar()));
			this.celda.setCellValue(texto);

			fila++;

		}
		if (this.totalesPlanillaConsolidada.getPlanillaTotalMinEducacionDTO() != null) {
			col = 0;
			fila++;

			row = hoja.createRow(fila);

			this.celda = row.createCell(col);
			texto = new HSSFRichTextString("MINEDU");
			this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_CENTER));
			this.celda.setCellValue(texto);
			col++;

			this.celda = row.createCell(col);
			texto = new HSSFRichTextString(this.totalesPlanillaConsolidada.getPlanillaTotalMinEducacionDTO().getCodigoAdministradora());
			this.celda.setCellValue(texto);
			col++;

			this.celda = row.createCell(col);
			texto = new HSSFRichTextString(this.totalesPlanillaConsolidada.getPlanillaTotalMinEducacionDTO().getNombreAdministradora());
			this.celda.setCellValue(texto);
			col++;

			this.celda = row.createCell(col);
			this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_RIGHT));
			texto = new HSSFRichTextString(monedaFormat(this.totalesPlanillaConsolidada.getPlanillaTotalMinEducacionDTO().getVlrTotalPagar()));
			this.celda.setCellValue(texto);

			col = 0;
			fila++;
			row = hoja.createRow(fila);
			this.celda = row.createCell(col);
			texto = new HSSFRichTextString("TOTAL SUBSISTEMA MINEDU");
			this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_CENTER));
			this.celda.setCellValue(texto);

			col += 3;

			this.celda = row.createCell(col);
			this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_RIGHT));
			texto = new HSSFRichTextString(monedaFormat(this.totalesPlanillaConsolidada.getPlanillaTotalMinEducacionDTO().getVlrTotalPagar()));
			this.celda.setCellValue(texto);

			fila++;
		}

		// One blank row, then the grand total of the planilla in column 3, taken from
		// getVlrGranTotal.
		col = 0;
		fila++;
		row = hoja.createRow(fila);
		this.celda = row.createCell(col);

		texto = new HSSFRichTextString("TOTAL PLANILLA");
		this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_CENTER));
		this.celda.setCellValue(texto);

		col += 3;

		this.celda = row.createCell(col);
		texto = new HSSFRichTextString(monedaFormat(this.totalesPlanillaConsolidada.getVlrGranTotal()));
		this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_RIGHT));
		this.celda.setCellValue(texto);
	}

	/**
	 * Agrega resumen de pensionados.
	 * 
	 * @param hoja
	 *            the hoja
	 */
	@SuppressWarnings("unchecked")
	private void agregarFilaResumenPensionados(HSSFSheet hoja) {
		// The pensioner summary starts one row higher than the contributor summary, at row index
		// 7. The first pass writes SALUD, FS_M10 and CCF, each in its own block. The second pass
		// writes the three pension-family subsystems together under one total.
		Integer fila = 7;
		HSSFRichTextString texto = null;
		HSSFRow row = null;
		Integer col = 0;
		// Counts the pension-family subsystems visited in the second pass. Each enum constant is
		// visited once, so the count reaches 3 exactly once, after the last of the three.
		int cont = 0;
		for (TipoSubsistemaPensionadoType subsistema : TipoSubsistemaPensionadoType.values()) {

			// Enum constants other than the six named in this method produce nothing in either
			// pass.
			if (!TipoSubsistemaPensionadoType.FSP_SOLIDARIDAD.equals(subsistema) && !TipoSubsistemaPensionadoType.FSP_SUBSISTENCIA.equals(subsistema) && !TipoSubsistemaPensionadoType.PENSION.equals(subsistema)) {

				// SALUD
				if (TipoSubsistemaPensionadoType.SALUD.equals(subsistema)) {
					col = 0;
					// Each block first creates an empty row at fila and steps past it, so a blank
					// row separates it from what came before; no spacer follows its total.
					// Example: if SALUD comes first with two administrators, row 7 is blank, rows
					// 8 and 9 hold them, row 10 holds the salud total, and fila ends at 11.
					row = hoja.createRow(fila);
					fila++;
					// Holds only the collection for this subsystem, not the whole set of totals.
					Collection<PlanillaTotalPensionadoSaludDTO> totalesPlanilla = (Collection<PlanillaTotalPensionadoSaludDTO>) this.totalesPensionadoPlanillaConsolidada.getTotalesSubsistema().get(subsistema);
					// A missing collection skips the detail rows, but the total row is still
					// written from the overall totals.
					if (totalesPlanilla != null) {
						// The collection cast is unchecked, so a wrong element type only fails
						// when an element is read in this loop.
						for (PlanillaTotalPensionadoSaludDTO totalParaConsolidar : totalesPlanilla) {
							col = 0;
							row = hoja.createRow(fila);

							// SALUD
							this.celda = row.createCell(col);
							texto = new HSSFRichTextString("SALUD");
							this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_CENTER));
							this.celda.setCellValue(texto);
							col++;

							this.celda = row.createCell(col);
							texto = new HSSFRichTextString(totalParaConsolidar.getCodigoAdministradoraSalud());
							this.celda.setCellValue(texto);
							col++;

							this.celda = row.createCell(col);
							texto = new HSSFRichTextString(totalParaConsolidar.getNombreAdministradora());
							this.celda.setCellValue(texto);
							col++;

							this.celda = row.createCell(col);
							this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_RIGHT));
							texto = new HSSFRichTextString(monedaFormat(totalParaConsolidar.getTotalPagarAdministradora()));
							this.celda.setCellValue(texto);

							fila++;
						}
					}

					col = 0;
					row = hoja.createRow(fila);

					this.celda = row.createCell(col);
					texto = new HSSFRichTextString("TOTAL SUBSISTEMA SALUD");
					this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_CENTER));
					this.celda.setCellValue(texto);

					col += 3;

					this.celda = row.createCell(col);
					this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_RIGHT));
					texto = new HSSFRichTextString(monedaFormat(this.totalesPensionadoPlanillaConsolidada.getVlrPagarSalud()));
					this.celda.setCellValue(texto);

					fila++;
				}

				// FONDO SUBSISTENCIA MESADA > 10 SMMLV
				if (TipoSubsistemaPensionadoType.FS_M10.equals(subsistema)) {
					col = 0;
					row = hoja.createRow(fila);
					fila++;
					Collection<PlanillaTotalPensionadoFondoSubsistenciaDTO> totalesPlanilla = (Collection<PlanillaTotalPensionadoFondoSubsistenciaDTO>) this.totalesPensionadoPlanillaConsolidada.getTotalesSubsistema().get(subsistema);
					if (totalesPlanilla != null) {
						for (PlanillaTotalPensionadoFondoSubsistenciaDTO totalParaConsolidar : totalesPlanilla) {
							col = 0;
							row = hoja.createRow(fila);

							// FONDO SUBSISTENCIA
							this.celda = row.createCell(col);
							// Same four-column layout as salud, with the fund label in column 0
							// and the fund administrator code in column 1.
							texto = new HSSFRichTextString("FONDO SUBSISTENCIA - MESADA > 10 SMMLV");
							this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_CENTER));
							this.celda.setCellValue(texto);
							col++;

							this.celda = row.createCell(col);
							texto = new HSSFRichTextString(totalParaConsolidar.getCodigoAdministradoraFondoSubsistencia());
							this.celda.setCellValue(texto);
							col++;

							this.celda = row.createCell(col);
							texto = new HSSFRichTextString(totalParaConsolidar.getNombreAdministradora());
							this.celda.setCellValue(texto);
							col++;

							this.celda = row.createCell(col);
							this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_RIGHT));
							texto = new HSSFRichTextString(monedaFormat(totalParaConsolidar.getTotalPagarAdministradora()));
							this.celda.setCellValue(texto);

							fila++;
						}
					}

					col = 0;
					row = hoja.createRow(fila);

					this.celda = row.createCell(col);
					texto = new HSSFRichTextString("TOTAL FONDO SUBSISTENCIA (mesada > 10 SMMLV)");
					this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_CENTER));
					this.celda.setCellValue(texto);

					col += 3;

					this.celda = row.createCell(col);
					this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_RIGHT));
					// The fund total comes from getVlrPagarFondoSubsistencia of the overall
					// totals.
					texto = new HSSFRichTextString(monedaFormat(this.totalesPensionadoPlanillaConsolidada.getVlrPagarFondoSubsistencia()));
					this.celda.setCellValue(texto);

					fila++;
				}

				// CCF
				if (TipoSubsistemaPensionadoType.CCF.equals(subsistema)) {
					col = 0;
					row = hoja.createRow(fila);
					fila++;
					Collection<PlanillaTotalPensionadoCajaCompensacionDTO> totalesPlanilla = (Collection<PlanillaTotalPensionadoCajaCompensacionDTO>) this.totalesPensionadoPlanillaConsolidada.getTotalesSubsistema().get(subsistema);
					if (totalesPlanilla != null) {
						for (PlanillaTotalPensionadoCajaCompensacionDTO totalParaConsolidar : totalesPlanilla) {
							col = 0;
							row = hoja.createRow(fila);

							// CAJA DE COMPENSACI\u00d3N FAMILIAR
							this.celda = row.createCell(col);
							texto = new HSSFRichTextString("CAJA DE COMPENSACI\u00d3N FAMILIAR");
							this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_CENTER));
							this.celda.setCellValue(texto);
							col++;

							this.celda = row.createCell(col);
							// Administrator code comes from getCodigoAdministradoraCCF; the rest
							// matches the other blocks.
							texto = new HSSFRichTextString(totalParaConsolidar.getCodigoAdministradoraCCF());
							this.celda.setCellValue(texto);
							col++;

							this.celda = row.createCell(col);
							texto = new HSSFRichTextString(totalParaConsolidar.getNombreAdministradora());
							this.celda.setCellValue(texto);
							col++;

							this.celda = row.createCell(col);
							this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_RIGHT));
							texto = new HSSFRichTextString(monedaFormat(totalParaConsolidar.getTotalPagarAdministradora()));
							this.celda.setCellValue(texto);

							fila++;
						}
					}

					col = 0;
					row = hoja.createRow(fila);

					this.celda = row.createCell(col);
					texto = new HSSFRichTextString("TOTAL SUBSISTEMA CCF");
					this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_CENTER));
					this.celda.setCellValue(texto);

					col += 3;

					this.celda = row.createCell(col);
					this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_RIGHT));
					texto = new HSSFRichTextString(monedaFormat(this.totalesPensionadoPlanillaConsolidada.getVlrPagarCajaCompensacion()));
					this.celda.setCellValue(texto);

					fila++;
				}
			}
		}

		// Blank row between the first pass and the pension block; unlike the first-pass blocks,
		// the pension block does not start with its own blank row.
		fila++;

		for (TipoSubsistemaPensionadoType subsistema : TipoSubsistemaPensionadoType.values()) {

			// All three subsystems are labelled PENSION in column 0 and differ only in the
			// administrator code and name.
			if (TipoSubsistemaPensionadoType.FSP_SOLIDARIDAD.equals(subsistema) || TipoSubsistemaPensionadoType.FSP_SUBSISTENCIA.equals(subsistema) || TipoSubsistemaPensionadoType.PENSION.equals(subsistema)) {

				Collection<PlanillaTotalPensionadoPensionDTO> totalesPlanilla = (Collection<PlanillaTotalPensionadoPensionDTO>) this.totalesPensionadoPlanillaConsolidada.getTotalesSubsistema().get(subsistema);
				if (totalesPlanilla != null) {
					for (PlanillaTotalPensionadoPensionDTO totalParaConsolidar : totalesPlanilla) {
						col = 0;
						row = hoja.createRow(fila);

						// PENSION
						this.celda = row.createCell(col);
						texto = new HSSFRichTextString("PENSION");
						this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_CENTER));
						this.celda.setCellValue(texto);
						col++;

						this.celda = row.createCell(col);
						texto = new HSSFRichTextString(totalParaConsolidar.getCodigoAdministradoraPension());
						this.celda.setCellValue(texto);
						col++;

						this.celda = row.createCell(col);
						texto = new HSSFRichTextString(totalParaConsolidar.getNombreAdministradora());
						this.celda.setCellValue(texto);
						col++;

						this.celda = row.createCell(col);
						this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_RIGHT));
						texto = new HSSFRichTextString(monedaFormat(totalParaConsolidar.getTotalPagarAdministradora()));
						this.celda.setCellValue(texto);

						fila++;
					}
				}
				// Incremented even when a subsystem has no collection, so the total still appears
				// after the third subsystem.
				cont++;

				// Imprimimos total pension
				if (cont == 3) {
					col = 0;
					row = hoja.createRow(fila);

					this.celda = row.createCell(col);
					texto = new HSSFRichTextString("TOTAL SUBSISTEMA PENSION");
					this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_CENTER));
					this.celda.setCellValue(texto);

					col += 3;

					this.celda = row.createCell(col);
					this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_RIGHT));
					// Uses getVlrPagarPension from the overall totals as the single total for all
					// three subsystems.
					texto = new HSSFRichTextString(monedaFormat(this.totalesPensionadoPlanillaConsolidada.getVlrPagarPension()));
					this.celda.setCellValue(texto);

					fila++;

				}
			}
		}

		// Blank row, then TOTAL PLANILLA from getVlrGranTotal in column 3, as in the contributor
		// summary.
		col = 0;
		fila++;
		row = hoja.createRow(fila);
		this.celda = row.createCell(col);

		texto = new HSSFRichTextString("TOTAL PLANILLA");
		this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_CENTER));
		this.celda.setCellValue(texto);

		col += 3;

		this.celda = row.createCell(col);
		this.celda.setCellStyle(this.getStyleResumen(HSSFCellStyle.ALIGN_RIGHT));
		texto = new HSSFRichTextString(monedaFormat(this.totalesPensionadoPlanillaConsolidada.getVlrGranTotal()));
		this.celda.setCellValue(texto);
	}

	/**
	 * Gets the style resumen.
	 * 
	 * @param align
	 *            the align
	 * @return the style resumen
	 */
	private HSSFCellStyle getStyleResumen(short align) {
		// Every call adds a new style to the workbook, with alignment only and no borders. CENTER
		// and LEFT are kept, and any other value, ALIGN_RIGHT included, gives right alignment. The
		// workbook field is read directly, so getWorkbook must have run first.
		HSSFCellStyle style = this.workbook.createCellStyle();

		if (HSSFCellStyle.ALIGN_CENTER == align) {
			style.setAlignment(HSSFCellStyle.ALIGN_CENTER);
		} else if (HSSFCellStyle.ALIGN_LEFT == align) {
			style.setAlignment(HSSFCellStyle.ALIGN_LEFT);
		} else {
			style.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
		}
		return style;
	}

	/**
	 * Gets the style.
	 * 
	 * @param align
	 *            the align
	 * @return the style
	 */
	private HSSFCellStyle getStyle(short align) {
		// Same alignment rule as getStyleResumen, plus a thin border on all four sides; used for
		// the header cells and for the shared style of sheet 1.
		HSSFCellStyle style = this.workbook.createCellStyle();
		style.setBorderBottom(HSSFCellStyle.BORDER_THIN);
		style.setBorderTop(HSSFCellStyle.BORDER_THIN);
		style.setBorderRight(HSSFCellStyle.BORDER_THIN);
		style.setBorderLeft(HSSFCellStyle.BORDER_THIN);

		if (HSSFCellStyle.ALIGN_CENTER == align) {
			style.setAlignment(HSSFCellStyle.ALIGN_CENTER);
		} else if (HSSFCellStyle.ALIGN_LEFT == align) {
			style.setAlignment(HSSFCellStyle.ALIGN_LEFT);
		} else {
			style.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
		}
		return style;
	}

	/**
	 * Moneda format.
	 * 
	 * @param valor
	 *            the valor
	 * @return the string
	 */
	public static String monedaFormat(Object valor) {

		String resultado = null;
		// Grouping with no decimals; the separators come from the default locale and DecimalFormat
		// rounds half-even. With comma grouping, 1234567.5 becomes $1,234,568 and 2.5 becomes $2.
		NumberFormat formatter = new DecimalFormat("$#,##0");

		if (valor == null) {

			// null prints as $0 instead of failing; any other non-Number argument makes format
			// throw IllegalArgumentException.
			valor = 0;
		}

		resultado = formatter.format(valor);
		return resultado;
	}

	/**
	 * Getter para path archivo xls.
	 * 
	 * @return the path archivo xls
	 */
	public String getPathArchivoXls() {
		return this.pathArchivoXls;
	}

	/**
	 * Setter para path archivo xls.
	 * 
	 * @param pathArchivoXls
	 *            the new path archivo xls
	 */
	public void setPathArchivoXls(String pathArchivoXls) {
		// Replaces the folder read from configuration; it takes effect at the next guardaryCerrar,
		// which builds the path from it.
		this.pathArchivoXls = pathArchivoXls;
	}

	/**
	 * Getter para path plantilla nuevo archivo.
	 * 
	 * @return the path plantilla nuevo archivo
	 */
	public String getPathPlantillaNuevoArchivo() {
		return this.pathPlantillaNuevoArchivo;
	}

	/**
	 * Setter para path plantilla nuevo archivo.
	 * 
	 * @param pathPlantillaNuevoArchivo
	 *            the new path plantilla nuevo archivo
	 */
	public void setPathPlantillaNuevoArchivo(String pathPlantillaNuevoArchivo) {
		// Only has an effect before the first getWorkbook call, since the template is loaded once
		// and then kept.
		this.pathPlantillaNuevoArchivo = pathPlantillaNuevoArchivo;
	}

	/**
	 * Getter para pathArchivoGenerado.
	 * 
	 * @return the pathArchivoGenerado
	 */
	public StringBuilder getpathArchivoGenerado() {
		// Null until guardaryCerrar has built the output path.
		return this.pathArchivoGenerado;
	}

}

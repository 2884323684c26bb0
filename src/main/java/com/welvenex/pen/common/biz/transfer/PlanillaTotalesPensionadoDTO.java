/*
 * Carries all amounts of a pensioners' planilla: a map from subsystem to a collection of
 * per-administradora DTOs, one scalar total per subsystem group, and a grand total. Every field is
 * set and read as given. Nothing here adds up the collections, so the caller must keep the scalars
 * and vlrGranTotal consistent with them.
 */
package com.welvenex.pen.common.biz.transfer;

import com.welvenex.pen.common.biz.type.TipoSubsistemaPensionadoType;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Map;

/**
 * Totals of a pensioners' planilla: per subsystem, the collection of totals per administradora.
 */
public class PlanillaTotalesPensionadoDTO {

	/**
	 * Typed Collection<?>, so the element class is not checked. In Ejemplo, SALUD holds
	 * PlanillaTotalPensionadoSaludDTO and PENSION holds PlanillaTotalPensionadoPensionDTO, so a
	 * reader must cast according to the key.
	 */
	private Map<TipoSubsistemaPensionadoType, Collection<?>> totalesSubsistema;

	private BigDecimal vlrPagarSalud;

	private BigDecimal vlrPagarFondoSubsistencia;

	private BigDecimal vlrPagarCajaCompensacion;

	private BigDecimal vlrPagarPension;

	private BigDecimal vlrGranTotal;

	public Map<TipoSubsistemaPensionadoType, Collection<?>> getTotalesSubsistema() {
		return this.totalesSubsistema;
	}

	public void setTotalesSubsistema(Map<TipoSubsistemaPensionadoType, Collection<?>> totalesSubsistema) {
		this.totalesSubsistema = totalesSubsistema;
	}

	public BigDecimal getVlrPagarSalud() {
		return this.vlrPagarSalud;
	}

	public void setVlrPagarSalud(BigDecimal vlrPagarSalud) {
		this.vlrPagarSalud = vlrPagarSalud;
	}

	public BigDecimal getVlrPagarFondoSubsistencia() {
		return this.vlrPagarFondoSubsistencia;
	}

	public void setVlrPagarFondoSubsistencia(BigDecimal vlrPagarFondoSubsistencia) {
		this.vlrPagarFondoSubsistencia = vlrPagarFondoSubsistencia;
	}

	public BigDecimal getVlrPagarCajaCompensacion() {
		return this.vlrPagarCajaCompensacion;
	}

	public void setVlrPagarCajaCompensacion(BigDecimal vlrPagarCajaCompensacion) {
		this.vlrPagarCajaCompensacion = vlrPagarCajaCompensacion;
	}

	public BigDecimal getVlrPagarPension() {
		return this.vlrPagarPension;
	}

	public void setVlrPagarPension(BigDecimal vlrPagarPension) {
		this.vlrPagarPension = vlrPagarPension;
	}

	public BigDecimal getVlrGranTotal() {
		return this.vlrGranTotal;
	}

	public void setVlrGranTotal(BigDecimal vlrGranTotal) {
		this.vlrGranTotal = vlrGranTotal;
	}
}

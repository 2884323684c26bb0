/*
 * One row of a consolidated planilla listing: number, amount paid, planilla type code, two
 * periods, and the contributor's identification type and number. All fields are set and returned
 * as given.
 */
package com.welvenex.pla.biz.transfer;

import java.math.BigDecimal;

/**
 * One planilla of the consolidated listing.
 */
public class PlanillaConsolidadaListadoDTO {

	private String numeroPlanilla;

	/**
	 * Ejemplo sets 930000 here, the same as the grand total it passes to the generator.
	 */
	private BigDecimal valorPagado;

	private String codTipoPnlla;

	/**
	 * The two period fields may hold the same PeriodoPlanillaDTO, as in Ejemplo, and then a change
	 * made through one is seen through the other.
	 */
	private PeriodoPlanillaDTO periodoNoSalud;

	private PeriodoPlanillaDTO periodoSalud;

	private String codigoIdentificacionApte;

	private String numeroIdentificacionAPte;

	public String getNumeroPlanilla() {
		return this.numeroPlanilla;
	}

	public void setNumeroPlanilla(String numeroPlanilla) {
		this.numeroPlanilla = numeroPlanilla;
	}

	public BigDecimal getValorPagado() {
		return this.valorPagado;
	}

	public void setValorPagado(BigDecimal valorPagado) {
		this.valorPagado = valorPagado;
	}

	public String getCodTipoPnlla() {
		return this.codTipoPnlla;
	}

	public void setCodTipoPnlla(String codTipoPnlla) {
		this.codTipoPnlla = codTipoPnlla;
	}

	public PeriodoPlanillaDTO getPeriodoNoSalud() {
		return this.periodoNoSalud;
	}

	public void setPeriodoNoSalud(PeriodoPlanillaDTO periodoNoSalud) {
		this.periodoNoSalud = periodoNoSalud;
	}

	public PeriodoPlanillaDTO getPeriodoSalud() {
		return this.periodoSalud;
	}

	public void setPeriodoSalud(PeriodoPlanillaDTO periodoSalud) {
		this.periodoSalud = periodoSalud;
	}

	public String getCodigoIdentificacionApte() {
		return this.codigoIdentificacionApte;
	}

	public void setCodigoIdentificacionApte(String codigoIdentificacionApte) {
		this.codigoIdentificacionApte = codigoIdentificacionApte;
	}

	public String getNumeroIdentificacionAPte() {
		return this.numeroIdentificacionAPte;
	}

	public void setNumeroIdentificacionAPte(String numeroIdentificacionAPte) {
		this.numeroIdentificacionAPte = numeroIdentificacionAPte;
	}
}

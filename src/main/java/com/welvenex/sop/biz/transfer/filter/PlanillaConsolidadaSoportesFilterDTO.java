/*
 * Holds the three text criteria of a consolidated planilla's support search: contributor name,
 * contributor identification number and planilla number. Each property starts as null, and each
 * setter stores whatever it gets, with no trimming or check.
 */
package com.welvenex.sop.biz.transfer.filter;

/**
 * Filter of the supports of a consolidated planilla.
 */
public class PlanillaConsolidadaSoportesFilterDTO {

	private String nombreAportante;

	private String numeroIdentificacionAportante;

	private String numeroPlanilla;

	public String getNombreAportante() {
		return this.nombreAportante;
	}

	public void setNombreAportante(String nombreAportante) {
		this.nombreAportante = nombreAportante;
	}

	public String getNumeroIdentificacionAportante() {
		return this.numeroIdentificacionAportante;
	}

	public void setNumeroIdentificacionAportante(String numeroIdentificacionAportante) {
		this.numeroIdentificacionAportante = numeroIdentificacionAportante;
	}

	public String getNumeroPlanilla() {
		return this.numeroPlanilla;
	}

	public void setNumeroPlanilla(String numeroPlanilla) {
		this.numeroPlanilla = numeroPlanilla;
	}
}

package com.welvenex.pla.biz.transfer;

/**
 * A planilla period: year and month.
 */
public class PeriodoPlanillaDTO {

	private Integer anio;

	private Integer mes;

	public Integer getAnio() {
		return this.anio;
	}

	public void setAnio(Integer anio) {
		this.anio = anio;
	}

	public Integer getMes() {
		return this.mes;
	}

	public void setMes(Integer mes) {
		this.mes = mes;
	}

	/**
	 * The period as planillas write it, AAAA-MM. Example: year 2026 and month 11 give "2026-11".
	 */
	public String getPeriodoPlanillaString() {
		return String.format("%04d-%02d", this.anio, this.mes);
	}
}

/*
 * Plain bean for one family compensation fund on a pensioners' planilla: a code, a name and an
 * amount, each stored and returned as given with no checks, so any of them may be null.
 */
package com.welvenex.pen.common.biz.transfer;

import java.math.BigDecimal;

/**
 * Amount to pay one family compensation fund administradora on a pensioners' planilla.
 */
public class PlanillaTotalPensionadoCajaCompensacionDTO {

	private String codigoAdministradoraCCF;

	private String nombreAdministradora;

	/**
	 * BigDecimal is immutable, so the amount can be shared with a planilla total without copying.
	 */
	private BigDecimal totalPagarAdministradora;

	public String getCodigoAdministradoraCCF() {
		return this.codigoAdministradoraCCF;
	}

	public void setCodigoAdministradoraCCF(String codigoAdministradoraCCF) {
		this.codigoAdministradoraCCF = codigoAdministradoraCCF;
	}

	public String getNombreAdministradora() {
		return this.nombreAdministradora;
	}

	public void setNombreAdministradora(String nombreAdministradora) {
		this.nombreAdministradora = nombreAdministradora;
	}

	public BigDecimal getTotalPagarAdministradora() {
		return this.totalPagarAdministradora;
	}

	public void setTotalPagarAdministradora(BigDecimal totalPagarAdministradora) {
		this.totalPagarAdministradora = totalPagarAdministradora;
	}
}

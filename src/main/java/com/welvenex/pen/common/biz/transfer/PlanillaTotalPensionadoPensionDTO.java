/*
 * Holds the code, name and amount owed to one pension administradora on a pensioners' planilla,
 * with setters that store values as passed. In Ejemplo, instances sit in a list under the PENSION
 * key of PlanillaTotalesPensionadoDTO.
 */
package com.welvenex.pen.common.biz.transfer;

import java.math.BigDecimal;

/**
 * Amount to pay one pension administradora on a pensioners' planilla.
 */
public class PlanillaTotalPensionadoPensionDTO {

	/**
	 * The code is carried inside the DTO here, while in the active contributors' totals it is the
	 * Hashtable key.
	 */
	private String codigoAdministradoraPension;

	private String nombreAdministradora;

	private BigDecimal totalPagarAdministradora;

	public String getCodigoAdministradoraPension() {
		return this.codigoAdministradoraPension;
	}

	public void setCodigoAdministradoraPension(String codigoAdministradoraPension) {
		this.codigoAdministradoraPension = codigoAdministradoraPension;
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

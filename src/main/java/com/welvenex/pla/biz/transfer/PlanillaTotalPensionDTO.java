/*
 * Holds the name and amount owed to one pension administradora. The code is not a field; in
 * Ejemplo it is the Hashtable key, 230301, under SUBSISTEMA_PENSION.
 */
package com.welvenex.pla.biz.transfer;

import java.math.BigDecimal;

/**
 * Amount to pay one pension administradora.
 */
public class PlanillaTotalPensionDTO {

	private String nombreAdministradora;

	private BigDecimal totalPagarAdministradora;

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

/*
 * Holds the name and amount owed to one health administradora. In Ejemplo it is stored under code
 * EPS002, and its 410000 is copied into the planilla's vlrPagarSalud.
 */
package com.welvenex.pla.biz.transfer;

import java.math.BigDecimal;

/**
 * Amount to pay one health administradora.
 */
public class PlanillaTotalSaludDTO {

	private String nombreAdministradora;

	private BigDecimal vlrTotalPagarAdministradora;

	public String getNombreAdministradora() {
		return this.nombreAdministradora;
	}

	public void setNombreAdministradora(String nombreAdministradora) {
		this.nombreAdministradora = nombreAdministradora;
	}

	public BigDecimal getVlrTotalPagarAdministradora() {
		return this.vlrTotalPagarAdministradora;
	}

	public void setVlrTotalPagarAdministradora(BigDecimal vlrTotalPagarAdministradora) {
		this.vlrTotalPagarAdministradora = vlrTotalPagarAdministradora;
	}
}

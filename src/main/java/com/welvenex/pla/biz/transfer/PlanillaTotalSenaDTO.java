/*
 * Holds the code, name and amount owed to SENA. The amount accessor is getVlrTotalPagarSENA, not
 * getVlrTotalPagar as in the ESAP, ICBF and Ministry of Education DTOs, so readers need a separate
 * call for it.
 */
package com.welvenex.pla.biz.transfer;

import java.math.BigDecimal;

/**
 * Amount to pay SENA.
 */
public class PlanillaTotalSenaDTO {

	private String codigoAdministradora;

	private String nombreAdministradora;

	private BigDecimal vlrTotalPagarSENA;

	public String getCodigoAdministradora() {
		return this.codigoAdministradora;
	}

	public void setCodigoAdministradora(String codigoAdministradora) {
		this.codigoAdministradora = codigoAdministradora;
	}

	public String getNombreAdministradora() {
		return this.nombreAdministradora;
	}

	public void setNombreAdministradora(String nombreAdministradora) {
		this.nombreAdministradora = nombreAdministradora;
	}

	public BigDecimal getVlrTotalPagarSENA() {
		return this.vlrTotalPagarSENA;
	}

	public void setVlrTotalPagarSENA(BigDecimal vlrTotalPagarSENA) {
		this.vlrTotalPagarSENA = vlrTotalPagarSENA;
	}
}

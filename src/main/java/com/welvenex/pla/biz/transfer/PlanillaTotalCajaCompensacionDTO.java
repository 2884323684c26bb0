/*
 * Holds the name and amount owed to one family compensation fund. It has no code field, so the
 * code must come from elsewhere, such as a Hashtable key in PlanillaTotalesDTO.
 */
package com.welvenex.pla.biz.transfer;

import java.math.BigDecimal;

/**
 * Amount to pay one family compensation fund (CCF).
 */
public class PlanillaTotalCajaCompensacionDTO {

	private String nombreAdministradora;

	private BigDecimal vlrTotalPagarCCF;

	public String getNombreAdministradora() {
		return this.nombreAdministradora;
	}

	public void setNombreAdministradora(String nombreAdministradora) {
		this.nombreAdministradora = nombreAdministradora;
	}

	public BigDecimal getVlrTotalPagarCCF() {
		return this.vlrTotalPagarCCF;
	}

	public void setVlrTotalPagarCCF(BigDecimal vlrTotalPagarCCF) {
		this.vlrTotalPagarCCF = vlrTotalPagarCCF;
	}
}

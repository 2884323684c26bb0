/*
 * Holds the code, name and amount owed to ESAP. PlanillaTotalesDTO keeps one instance in a field
 * of its own rather than in its per-subsystem map.
 */
package com.welvenex.pla.biz.transfer;

import java.math.BigDecimal;

/**
 * Amount to pay ESAP.
 */
public class PlanillaTotalEsapDTO {

	private String codigoAdministradora;

	private String nombreAdministradora;

	private BigDecimal vlrTotalPagar;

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

	public BigDecimal getVlrTotalPagar() {
		return this.vlrTotalPagar;
	}

	public void setVlrTotalPagar(BigDecimal vlrTotalPagar) {
		this.vlrTotalPagar = vlrTotalPagar;
	}
}

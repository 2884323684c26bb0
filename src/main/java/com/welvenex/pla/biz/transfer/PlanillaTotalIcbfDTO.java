/*
 * Holds the code, name and amount owed to ICBF. Its code field is codigoIcbf, unlike
 * codigoAdministradora in the ESAP, SENA and Ministry of Education DTOs, so callers cannot read
 * all four with one accessor name.
 */
package com.welvenex.pla.biz.transfer;

import java.math.BigDecimal;

/**
 * Amount to pay ICBF.
 */
public class PlanillaTotalIcbfDTO {

	private String codigoIcbf;

	private String nombreAdministradora;

	private BigDecimal vlrTotalPagar;

	public String getCodigoIcbf() {
		return this.codigoIcbf;
	}

	public void setCodigoIcbf(String codigoIcbf) {
		this.codigoIcbf = codigoIcbf;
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

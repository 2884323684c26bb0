/*
 * Holds the code, name and amount owed to one health administradora on a pensioners' planilla. All
 * three start null and change only through the setters, which accept any value.
 */
package com.welvenex.pen.common.biz.transfer;

import java.math.BigDecimal;

/**
 * Amount to pay one health administradora on a pensioners' planilla.
 */
public class PlanillaTotalPensionadoSaludDTO {

	private String codigoAdministradoraSalud;

	private String nombreAdministradora;

	/**
	 * Example: EPS002 with 120000, which Ejemplo also sets as the planilla's vlrPagarSalud.
	 */
	private BigDecimal totalPagarAdministradora;

	public String getCodigoAdministradoraSalud() {
		return this.codigoAdministradoraSalud;
	}

	public void setCodigoAdministradoraSalud(String codigoAdministradoraSalud) {
		this.codigoAdministradoraSalud = codigoAdministradoraSalud;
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

/*
 * Holds the code, name and amount owed to one subsistence fund on a pensioners' planilla. Setters
 * store values as passed, with no checks or defaults, and nothing here ties the amount to the
 * planilla's vlrPagarFondoSubsistencia.
 */
package com.welvenex.pen.common.biz.transfer;

import java.math.BigDecimal;

/**
 * Amount to pay one subsistence fund administradora on a pensioners' planilla.
 */
public class PlanillaTotalPensionadoFondoSubsistenciaDTO {

	private String codigoAdministradoraFondoSubsistencia;

	private String nombreAdministradora;

	/**
	 * Stays null until set, so callers that sum these amounts must handle that case.
	 */
	private BigDecimal totalPagarAdministradora;

	public String getCodigoAdministradoraFondoSubsistencia() {
		return this.codigoAdministradoraFondoSubsistencia;
	}

	public void setCodigoAdministradoraFondoSubsistencia(String codigoAdministradoraFondoSubsistencia) {
		this.codigoAdministradoraFondoSubsistencia = codigoAdministradoraFondoSubsistencia;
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

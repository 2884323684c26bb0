/*
 * Carries every amount of an active contributors' planilla. It holds a map from subsystem to the
 * totals of its administradoras and scalar totals for pension, health, occupational risk and
 * compensation funds. It also holds a grand total and one DTO each for SENA, ICBF, ESAP and the
 * Ministry of Education. All fields are set and read as given and none is derived from another, so
 * the caller keeps them consistent.
 */
package com.welvenex.pla.biz.transfer;

import com.welvenex.cfg.biz.type.TipoSubSistemasType;

import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.Map;

/**
 * Totals of an active contributors' planilla: per subsystem, the totals keyed by administradora code.
 */
public class PlanillaTotalesDTO {

	/**
	 * Values are Object, so readers cast according to the subsystem; in Ejemplo, pension entries
	 * are PlanillaTotalPensionDTO and health entries are PlanillaTotalSaludDTO. Hashtable rejects
	 * null keys and values, so every entry needs a code and a DTO. When an EnumMap is passed,
	 * iteration follows the declaration order of TipoSubSistemasType.
	 */
	private Map<TipoSubSistemasType, Hashtable<String, Object>> totalesSubsistema;

	private BigDecimal vlrPagarPensiones;

	private BigDecimal vlrPagarSalud;

	private BigDecimal vlrPagarRiesgosProfesionales;

	private BigDecimal vlrCajasCompensacion;

	/**
	 * Not computed from the fields above; Ejemplo sets 930000, which is 520000 for pension plus
	 * 410000 for health.
	 */
	private BigDecimal vlrGranTotal;

	/**
	 * These four subsystems each have a single DTO instead of entries in the map.
	 */
	private PlanillaTotalSenaDTO planillaTotalSenaDTO;

	private PlanillaTotalIcbfDTO planillaTotalIcbfDTO;

	private PlanillaTotalEsapDTO planillaTotalEsapDTO;

	private PlanillaTotalMinEducacionDTO planillaTotalMinEducacionDTO;

	public Map<TipoSubSistemasType, Hashtable<String, Object>> getTotalesSubsistema() {
		return this.totalesSubsistema;
	}

	public void setTotalesSubsistema(Map<TipoSubSistemasType, Hashtable<String, Object>> totalesSubsistema) {
		this.totalesSubsistema = totalesSubsistema;
	}

	public BigDecimal getVlrPagarPensiones() {
		return this.vlrPagarPensiones;
	}

	public void setVlrPagarPensiones(BigDecimal vlrPagarPensiones) {
		this.vlrPagarPensiones = vlrPagarPensiones;
	}

	public BigDecimal getVlrPagarSalud() {
		return this.vlrPagarSalud;
	}

	public void setVlrPagarSalud(BigDecimal vlrPagarSalud) {
		this.vlrPagarSalud = vlrPagarSalud;
	}

	public BigDecimal getVlrPagarRiesgosProfesionales() {
		return this.vlrPagarRiesgosProfesionales;
	}

	public void setVlrPagarRiesgosProfesionales(BigDecimal vlrPagarRiesgosProfesionales) {
		this.vlrPagarRiesgosProfesionales = vlrPagarRiesgosProfesionales;
	}

	public BigDecimal getVlrCajasCompensacion() {
		return this.vlrCajasCompensacion;
	}

	public void setVlrCajasCompensacion(BigDecimal vlrCajasCompensacion) {
		this.vlrCajasCompensacion = vlrCajasCompensacion;
	}

	public BigDecimal getVlrGranTotal() {
		return this.vlrGranTotal;
	}

	public void setVlrGranTotal(BigDecimal vlrGranTotal) {
		this.vlrGranTotal = vlrGranTotal;
	}

	public PlanillaTotalSenaDTO getPlanillaTotalSenaDTO() {
		return this.planillaTotalSenaDTO;
	}

	public void setPlanillaTotalSenaDTO(PlanillaTotalSenaDTO planillaTotalSenaDTO) {
		this.planillaTotalSenaDTO = planillaTotalSenaDTO;
	}

	public PlanillaTotalIcbfDTO getPlanillaTotalIcbfDTO() {
		return this.planillaTotalIcbfDTO;
	}

	public void setPlanillaTotalIcbfDTO(PlanillaTotalIcbfDTO planillaTotalIcbfDTO) {
		this.planillaTotalIcbfDTO = planillaTotalIcbfDTO;
	}

	public PlanillaTotalEsapDTO getPlanillaTotalEsapDTO() {
		return this.planillaTotalEsapDTO;
	}

	public void setPlanillaTotalEsapDTO(PlanillaTotalEsapDTO planillaTotalEsapDTO) {
		this.planillaTotalEsapDTO = planillaTotalEsapDTO;
	}

	public PlanillaTotalMinEducacionDTO getPlanillaTotalMinEducacionDTO() {
		return this.planillaTotalMinEducacionDTO;
	}

	public void setPlanillaTotalMinEducacionDTO(PlanillaTotalMinEducacionDTO planillaTotalMinEducacionDTO) {
		this.planillaTotalMinEducacionDTO = planillaTotalMinEducacionDTO;
	}
}

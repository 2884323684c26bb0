/*
 * Mutable bean mirroring one contributor-type row: an id, a code and names, a salary-base range in
 * SMMLV, Integer flags and a validity window. Setters store values as passed with no checks, so
 * the minimum may exceed the maximum and the flags may hold any Integer or null.
 */
package com.welvenex.pla.biz.model;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Contributor type, one row of SOI_TP_COTIZANTE.
 */
public class TipoCotizanteVO {

	/**
	 * Null on a VO built in memory; Ejemplo also overwrites it to look up a different row through
	 * the same DTO.
	 */
	private Integer idSoiTpCotizante;

	private String codigo;

	private String nombre;

	private String nombreMostrar;

	private Integer necesitaRegistroPrevio;

	/**
	 * Upper bound of the range; Ejemplo builds types with a range of 1 to 25.
	 */
	private BigDecimal maxSbCantSmmlv;

	private BigDecimal minSbCantSmmlv;

	/**
	 * Ejemplo uses 1 for a new type and sets 0 before an update; nothing here limits the field to
	 * those values.
	 */
	private Integer vigente;

	/**
	 * Calendar is mutable and stored by reference, so changing a Calendar after passing it in also
	 * changes this field; the same holds for fechaFinVigencia.
	 */
	private Calendar fechaInicioVigencia;

	private Calendar fechaFinVigencia;

	private String causaFinVigencia;

	private Integer obligarSbMayorCero;

	private Integer aplicaReformaTributaria;

	public Integer getIdSoiTpCotizante() {
		return this.idSoiTpCotizante;
	}

	public void setIdSoiTpCotizante(Integer idSoiTpCotizante) {
		this.idSoiTpCotizante = idSoiTpCotizante;
	}

	public String getCodigo() {
		return this.codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getNombre() {
		return this.nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getNombreMostrar() {
		return this.nombreMostrar;
	}

	public void setNombreMostrar(String nombreMostrar) {
		this.nombreMostrar = nombreMostrar;
	}

	public Integer getNecesitaRegistroPrevio() {
		return this.necesitaRegistroPrevio;
	}

	public void setNecesitaRegistroPrevio(Integer necesitaRegistroPrevio) {
		this.necesitaRegistroPrevio = necesitaRegistroPrevio;
	}

	public BigDecimal getMaxSbCantSmmlv() {
		return this.maxSbCantSmmlv;
	}

	public void setMaxSbCantSmmlv(BigDecimal maxSbCantSmmlv) {
		this.maxSbCantSmmlv = maxSbCantSmmlv;
	}

	public BigDecimal getMinSbCantSmmlv() {
		return this.minSbCantSmmlv;
	}

	public void setMinSbCantSmmlv(BigDecimal minSbCantSmmlv) {
		this.minSbCantSmmlv = minSbCantSmmlv;
	}

	public Integer getVigente() {
		return this.vigente;
	}

	public void setVigente(Integer vigente) {
		this.vigente = vigente;
	}

	public Calendar getFechaInicioVigencia() {
		return this.fechaInicioVigencia;
	}

	public void setFechaInicioVigencia(Calendar fechaInicioVigencia) {
		this.fechaInicioVigencia = fechaInicioVigencia;
	}

	public Calendar getFechaFinVigencia() {
		return this.fechaFinVigencia;
	}

	public void setFechaFinVigencia(Calendar fechaFinVigencia) {
		this.fechaFinVigencia = fechaFinVigencia;
	}

	public String getCausaFinVigencia() {
		return this.causaFinVigencia;
	}

	public void setCausaFinVigencia(String causaFinVigencia) {
		this.causaFinVigencia = causaFinVigencia;
	}

	public Integer getObligarSbMayorCero() {
		return this.obligarSbMayorCero;
	}

	public void setObligarSbMayorCero(Integer obligarSbMayorCero) {
		this.obligarSbMayorCero = obligarSbMayorCero;
	}

	public Integer getAplicaReformaTributaria() {
		return this.aplicaReformaTributaria;
	}

	public void setAplicaReformaTributaria(Integer aplicaReformaTributaria) {
		this.aplicaReformaTributaria = aplicaReformaTributaria;
	}
}

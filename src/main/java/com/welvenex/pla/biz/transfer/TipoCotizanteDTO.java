/*
 * Wraps a TipoCotizanteVO with extra settings and audit data, kept in separate creation and
 * modification groups of user, IP and date. Ejemplo fills the creation user and date when it
 * builds a type, and sets the modification user before calling updateByPK. No method here fills
 * any of them.
 */
package com.welvenex.pla.biz.transfer;

import com.welvenex.pla.biz.model.TipoCotizanteVO;

import java.util.Calendar;

/**
 * Contributor type with its support, SMMLV parameter and audit data.
 */
public class TipoCotizanteDTO {

	/**
	 * Held by reference, so edits made through getTipoCotizanteVO() change this DTO's data
	 * directly, which is how Ejemplo prepares an update.
	 */
	private TipoCotizanteVO tipoCotizanteVO;

	private String nombreSoporte;

	/**
	 * A Long, unlike the Integer id of the VO.
	 */
	private Long idSoiParametroSMMLV;

	private Integer validarTpIdentificacion;

	private String usuarioCreacion;

	private String ipCreacion;

	/**
	 * Calendar is mutable and the reference is stored as passed; the same applies to
	 * fechaModificacion.
	 */
	private Calendar fechaCreacion;

	/**
	 * Null until set; Ejemplo writes ejemplo here before the update, separately from
	 * usuarioCreacion.
	 */
	private String usuarioModificacion;

	private String ipModificacion;

	private Calendar fechaModificacion;

	public TipoCotizanteVO getTipoCotizanteVO() {
		return this.tipoCotizanteVO;
	}

	public void setTipoCotizanteVO(TipoCotizanteVO tipoCotizanteVO) {
		this.tipoCotizanteVO = tipoCotizanteVO;
	}

	public String getNombreSoporte() {
		return this.nombreSoporte;
	}

	public void setNombreSoporte(String nombreSoporte) {
		this.nombreSoporte = nombreSoporte;
	}

	public Long getIdSoiParametroSMMLV() {
		return this.idSoiParametroSMMLV;
	}

	public void setIdSoiParametroSMMLV(Long idSoiParametroSMMLV) {
		this.idSoiParametroSMMLV = idSoiParametroSMMLV;
	}

	public Integer getValidarTpIdentificacion() {
		return this.validarTpIdentificacion;
	}

	public void setValidarTpIdentificacion(Integer validarTpIdentificacion) {
		this.validarTpIdentificacion = validarTpIdentificacion;
	}

	public String getUsuarioCreacion() {
		return this.usuarioCreacion;
	}

	public void setUsuarioCreacion(String usuarioCreacion) {
		this.usuarioCreacion = usuarioCreacion;
	}

	public String getIpCreacion() {
		return this.ipCreacion;
	}

	public void setIpCreacion(String ipCreacion) {
		this.ipCreacion = ipCreacion;
	}

	public Calendar getFechaCreacion() {
		return this.fechaCreacion;
	}

	public void setFechaCreacion(Calendar fechaCreacion) {
		this.fechaCreacion = fechaCreacion;
	}

	public String getUsuarioModificacion() {
		return this.usuarioModificacion;
	}

	public void setUsuarioModificacion(String usuarioModificacion) {
		this.usuarioModificacion = usuarioModificacion;
	}

	public String getIpModificacion() {
		return this.ipModificacion;
	}

	public void setIpModificacion(String ipModificacion) {
		this.ipModificacion = ipModificacion;
	}

	public Calendar getFechaModificacion() {
		return this.fechaModificacion;
	}

	public void setFechaModificacion(Calendar fechaModificacion) {
		this.fechaModificacion = fechaModificacion;
	}
}

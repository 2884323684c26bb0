package com.welvenex.cfg.biz.type;

/**
 * Subsystems of an active contributors' planilla. The declaration order is the order of the blocks
 * in the payment summary.
 */
public enum TipoSubSistemasType {

	SUBSISTEMA_PENSION, SUBSISTEMA_SUBSISTENCIA, SUBSISTEMA_SOLIDARIDAD, SUBSISTEMA_SALUD, SUBSISTEMA_ARP, SUBSISTEMA_CCF, SUBSISTEMA_SENA, SUBSISTEMA_ICBF, SUBSISTEMA_ESAP, SUBSISTEMA_MINEDU
}

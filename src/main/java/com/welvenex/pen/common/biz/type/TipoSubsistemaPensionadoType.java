package com.welvenex.pen.common.biz.type;

/**
 * Subsystems of a pensioners' planilla. FS_M10 is the subsistence fund paid on pensions above 10
 * SMMLV.
 */
public enum TipoSubsistemaPensionadoType {

	SALUD, FS_M10, CCF, PENSION, FSP_SOLIDARIDAD, FSP_SUBSISTENCIA
}

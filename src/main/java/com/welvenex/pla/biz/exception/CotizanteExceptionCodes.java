/*
 * Gives each validation condition named here a fixed int code. Every code is BASE_VALUE plus its
 * own positive offset, so the codes form one block just above 13000. The type has no methods and
 * no state: every member is an implicitly static final constant. Callers can use it as a qualified
 * holder or implement it to see the names unqualified. Each value is a constant expression, so a
 * class that references one keeps the number it saw when it was built, and a changed value reaches
 * that class only after it is rebuilt.
 */
package com.welvenex.pla.biz.exception;

/**
 * Fields of an interface are implicitly public, static and final. An implementing class therefore
 * sees all 153 constants (BASE_VALUE plus 152 codes) without a qualifier.
 */
public interface CotizanteExceptionCodes {
    /**
     * Every code below is computed from this value, so changing it moves every code by the same
     * amount. Only the offsets stay fixed inside this type.
     */
    public static final int BASE_VALUE = 13000;
    /**
     * Offsets start at 1 and none repeats, so each code is unique within the interface; this one
     * is 13000 + 1 = 13001 and the next is 13002. Offset 0 is never used, so BASE_VALUE itself is
     * not one of the codes.
     */
    public static final int SALARIO_BASICO_MENOR_A_TOPE_MIN = BASE_VALUE + 1;
    public static final int SALARIO_BASICO_MAYOR_A_TOPE_MAX = BASE_VALUE + 2;
    public static final int DIAS_COTIZADOS_INVALIDO = BASE_VALUE + 3;
    /**
     * The CZTE_REPETIDO_ codes from here through offset 11 form one consecutive run, 13004 to
     * 13011. A later repeated-cotizante code, CZTE_REPETIDO_PLANILLA_XJ, sits apart at 13086.
     */
    public static final int CZTE_REPETIDO_CZTE_ANTERIOR_NO_RET_NO_MULTIPLE_ARP = BASE_VALUE + 4;
    public static final int CZTE_REPETIDO_ING_O_RET_NO_TODOS_SUBSISTEMAS = BASE_VALUE + 5;
    public static final int CZTE_REPETIDO_DIA_RET_NO_MENOR_A_DIA_ING = BASE_VALUE + 6;
    public static final int CZTE_REPETIDO_ARP_MISMA_ARP = BASE_VALUE + 7;
    public static final int CZTE_REPETIDO_ARP_ADM_PENSION_DIFERENTE = BASE_VALUE + 8;
    public static final int CZTE_REPETIDO_ARP_ADM_SALUD_DIFERENTE = BASE_VALUE + 9;
    public static final int CZTE_REPETIDO_ARP_ADM_CCF_DIFERENTE = BASE_VALUE + 10;
    public static final int CZTE_REPETIDO_ARP_SUMA_IBC_EXCEDE_TOPE = BASE_VALUE + 11;
    /**
     * The CZTE_NO_EN_LISTADO_ family is split: offsets 12 and 13 here, and 57 and 58 further down
     * (13057, 13058). A search by name prefix finds all four, but a numeric range does not.
     */
    public static final int CZTE_NO_EN_LISTADO_SUBTIPO = BASE_VALUE + 12;
    public static final int CZTE_NO_EN_LISTADO_TIPO_41_42 = BASE_VALUE + 13;
    public static final int CZTE_ARC_CALCULO_APORTE_INCORRECTO = BASE_VALUE + 14;
    public static final int CZTE_NINGUN_APORTE_MAYOR_CERO = BASE_VALUE + 15;
    public static final int CZTE_APORTE_MENOR_QUE_CERO = BASE_VALUE + 16;
    public static final int CZTE_PLA_TIPO_N_APORTE_REQUERIDO = BASE_VALUE + 17;
    public static final int CZTE_VALOR_UPC_INVALIDO = BASE_VALUE + 18;
    /**
     * ARP_REQUERIDA_NULA is 13019. Its variants for the ING/RET cases are at offsets 50, 52 and
     * 53, not next to it.
     */
    public static final int ARP_REQUERIDA_NULA = BASE_VALUE + 19;
    public static final int SALARIO_REQUERIDO_NULO = BASE_VALUE + 20;
    public static final int SMMLV_REQUERIDO_NULO = BASE_VALUE + 21;
    public static final int CODIGO_MUNICIPIO_INVALIDO = BASE_VALUE + 22;
    public static final int CODIGO_DEPARTAMENTO_INVALIDO = BASE_VALUE + 23;
    public static final int CODIGO_DEPARTAMENTO_MUNICIPIO_INVALIDO = BASE_VALUE + 24;
    /**
     * The TARIFA_..._INVALIDA run covers offsets 25 to 34 (13025 to 13034), one code per named
     * tariff. The VALOR_IBC_..._NO_COINCIDE_REDONDEADO run at 40 to 49 uses the same names in
     * alphabetical order. So the gap between the two codes for one name is not fixed: PENSION goes
     * from 13025 to 13045 (a gap of 20), but ARP goes from 13027 to 13040 (a gap of 13).
     */
    public static final int TARIFA_PENSION_INVALIDA = BASE_VALUE + 25;
    public static final int TARIFA_SALUD_INVALIDA = BASE_VALUE + 26;
    public static final int TARIFA_ARP_INVALIDA = BASE_VALUE + 27;
    public static final int TARIFA_CCF_INVALIDA = BASE_VALUE + 28;
    public static final int TARIFA_ICBF_INVALIDA = BASE_VALUE + 29;
    public static final int TARIFA_SENA_INVALIDA = BASE_VALUE + 30;
    public static final int TARIFA_ESAP_INVALIDA = BASE_VALUE + 31;
    public static final int TARIFA_MINEDU_INVALIDA = BASE_VALUE + 32;
    public static final int TARIFA_FSP_SOLIDARIDAD_INVALIDA = BASE_VALUE + 33;
    public static final int TARIFA_FSP_SUBSISTENCIA_INVALIDA = BASE_VALUE + 34;
    /**
     * VALOR_DIAS_INVALIDO (13035) is one of several day-related codes. The others are
     * DIAS_COTIZADOS_INVALIDO (13003), VALOR_DIAS_EDITADO_INVALIDO (13072),
     * DIAS_COTIZACION_MAXIMA_INVALIDA and DIAS_COTIZACION_MAXIMA_Y_MINIMA_INVALIDA (13111, 13112),
     * and DIAS_APORTE_INVALIDO (13137).
     */
    public static final int VALOR_DIAS_INVALIDO = BASE_VALUE + 35;
    public static final int VALOR_IBC_INVALIDO = BASE_VALUE + 36;
    public static final int CODIGO_ADMIN_INVALIDO_CCF = BASE_VALUE + 37;
    public static final int VALOR_APORTE_FSP_SUBSISTENCIA_INVALIDO = BASE_VALUE + 38;
    public static final int VALOR_APORTE_FSP_SOLIDARIDAD_INVALIDO = BASE_VALUE + 39;
    public static final int VALOR_IBC_ARP_NO_COINCIDE_REDONDEADO = BASE_VALUE + 40;
    public static final int VALOR_IBC_CCF_NO_COINCIDE_REDONDEADO = BASE_VALUE + 41;
    public static final int VALOR_IBC_ESAP_NO_COINCIDE_REDONDEADO = BASE_VALUE + 42;
    public static final int VALOR_IBC_ICBF_NO_COINCIDE_REDONDEADO = BASE_VALUE + 43;
    public static final int VALOR_IBC_MINEDU_NO_COINCIDE_REDONDEADO = BASE_VALUE + 44;
    public static final int VALOR_IBC_PENSION_NO_COINCIDE_REDONDEADO = BASE_VALUE + 45;
    public static final int VALOR_IBC_SALUD_NO_COINCIDE_REDONDEADO = BASE_VALUE + 46;
    public static final int VALOR_IBC_SENA_NO_COINCIDE_REDONDEADO = BASE_VALUE + 47;
    public static final int VALOR_IBC_SOLIDARIDAD_NO_COINCIDE_REDONDEADO = BASE_VALUE + 48;
    public static final int VALOR_IBC_SUBSISTENCIA_NO_COINCIDE_REDONDEADO = BASE_VALUE + 49;
    public static final int ARP_REQUERIDA_NULA_NOVEDADES_ING_RET = BASE_VALUE + 50;
    public static final int VALOR_IBC_EDITADO_PENSION_MENOR_SALUD = BASE_VALUE + 51;
    public static final int ARP_REQUERIDA_NULA_NOVEDADES_ING = BASE_VALUE + 52;
    public static final int ARP_REQUERIDA_NULA_NOVEDADES_RET = BASE_VALUE + 53;
    public static final int VALOR_TARIFA_SOLIDARIDAD_REQUERIDO = BASE_VALUE + 54;
    public static final int VALOR_TARIFA_PENSION_REQUERIDO = BASE_VALUE + 55;
    public static final int VALOR_TARIFA_SUBSISTENCIA_REQUERIDO = BASE_VALUE + 56;
    public static final int CZTE_NO_EN_LISTADO_TIPO = BASE_VALUE + 57;
    public static final int CZTE_NO_EN_LISTADO_EXTRANJERIA = BASE_VALUE + 58;
    public static final int CZTE_PLANILLA_A_EXISTE_EN_PLANILLA_E = BASE_VALUE + 59;
    public static final int PRIMER_NOMBRE_COMPUESTO = BASE_VALUE + 60;
    public static final int EDICION_DIAS_COTIZADOS_NO_PERMITIDA = BASE_VALUE + 61;
    public static final int IBC_INVALIDO_N_REG_A_PLAN_N = BASE_VALUE + 62;
    public static final int COTIZACION_MAYOR_IBC_N = BASE_VALUE + 63;
    public static final int SALARIO_REQUERIDO_MAYOR_IGUAL_CERO = BASE_VALUE + 64;
    /**
     * The CZTE_R_ codes take four consecutive offsets, 65 to 68 (13065 to 13068), one for each
     * named quantity below zero.
     */
    public static final int CZTE_R_COTIZACION_MENOR_QUE_CERO = BASE_VALUE + 65;
    public static final int CZTE_R_IBC_MENOR_QUE_CERO = BASE_VALUE + 66;
    public static final int CZTE_R_DIAS_MENOR_QUE_CERO = BASE_VALUE + 67;
    public static final int CZTE_R_UPC_MENOR_QUE_CERO = BASE_VALUE + 68;
    public static final int VALOR_APORTE_EN_ARCHIVO_DIFERENTE_VALOR_CALCULADO = BASE_VALUE + 69;
    /**
     * IBC_PF_EDITADO_MENOR_IBC_SISTEMA at offset 75 has a separate _ERROR twin at offset 113
     * (13113). The two names share a prefix but have distinct codes.
     */
    public static final int IBC_PF_EDITADO_NO_REDONDEADO = BASE_VALUE + 70;
    public static final int APORTE_INVALIDO_REG_A_PLAN_N = BASE_VALUE + 71;
    public static final int VALOR_DIAS_EDITADO_INVALIDO = BASE_VALUE + 72;
    public static final int DIAS_EDITADO_CERO_IBC_MAYOR_CERO = BASE_VALUE + 73;
    public static final int IBC_EDITADO_CERO_DIAS_MAYOR_CERO = BASE_VALUE + 74;
    public static final int IBC_PF_EDITADO_MENOR_IBC_SISTEMA = BASE_VALUE + 75;
    public static final int ADMIN_FUSIONADA_REG_A_PLAN_N = BASE_VALUE + 76;
    public static final int ADMIN_ELIMINADA_REG_A_PLAN_N = BASE_VALUE + 77;
    public static final int APORTE_FSP_NO_APLICA_PARA_COTIZANTE = BASE_VALUE + 78;
    public static final int IBC_PF_EDITADO_MENOR_SALARIO_DEVENGADO = BASE_VALUE + 79;
    public static final int ARP_CZTE_NO_CORRESPONDE_ARP_APTE = BASE_VALUE + 80;
    /**
     * The COD_ADMINISTRADORA_DIFERENTE_ codes sit at offsets 81, 94, 107 and 114 (13081, 13094,
     * 13107, 13114). Each suffix gets its own code rather than a shared one.
     */
    public static final int COD_ADMINISTRADORA_DIFERENTE_BDUA = BASE_VALUE + 81;
    public static final int NOMBRES_APELLIDOS_COTIZANTE_DIFERENTE_BDUA = BASE_VALUE + 82;
    public static final int COTIZANTE_NO_EXISTE_EN_BDUA = BASE_VALUE + 83;
    public static final int VALOR_UPC_DIFERENTE_BDUA = BASE_VALUE + 84;
    public static final int VALOR_IBC_SLN_COM_MENOR_SALARIO_BASICO = BASE_VALUE + 85;
    /**
     * The PLANILLA_XJ codes take offsets 86 to 88, and the PLANILLA_X code follows at 89. The
     * PLANILLAX_RN016 pair appears later at 121 and 122.
     */
    public static final int CZTE_REPETIDO_PLANILLA_XJ = BASE_VALUE + 86;
    public static final int ERROR_CAMPO_REQUERIDO_PLANILLA_XJ = BASE_VALUE + 87;
    public static final int COTIZACION_REQUERIDA_PLANILLA_XJ = BASE_VALUE + 88;
    public static final int COTIZACION_ALGUN_SUBSISTEMA_REQUERIDA_PLANILLA_X = BASE_VALUE + 89;
    public static final int ADMINISTRADORA_INVALIDA = BASE_VALUE + 90;
    public static final int COTIZACION_FSP_SLN_INCORRECTA = BASE_VALUE + 91;
    public static final int COTIZANTE_LEY1607_INCORRECTO = BASE_VALUE + 92;
    public static final int COTIZANTE_NO_EXISTE_EN_ASOFONDOS = BASE_VALUE + 93;
    public static final int COD_ADMINISTRADORA_DIFERENTE_ASOFONDO = BASE_VALUE + 94;
    /**
     * These two long names are a pension/salud pair at 13095 and 13096. The
     * ERROR_TOTAL_IBC_REPORTADO_ pair right after follows the same order, pension then salud, at
     * 13097 and 13098.
     */
    public static final int TOTAL_COTIZACION_PENSION_MAYOR_A_CERO_Y_MENOR_AL_PORCENTAJE_IBC_REPORTADO = BASE_VALUE + 95;
    public static final int TOTAL_COTIZACION_SALUD_MAYOR_A_CERO_Y_MENOR_AL_PORCENTAJE_IBC_REPORTADO = BASE_VALUE + 96;
    public static final int ERROR_TOTAL_IBC_REPORTADO_PENSION = BASE_VALUE + 97;
    public static final int ERROR_TOTAL_IBC_REPORTADO_SALUD = BASE_VALUE + 98;
    public static final int TARIFA_FSP_SUBSISTENCIA_MAYOR_10_SMMLV_INVALIDA = BASE_VALUE + 99;
    public static final int VALOR_IBC_NOVEDAD_MENOR_SALARIO_BASICO = BASE_VALUE + 100;
    public static final int APORTE_SUBSISTEMA_OBLIGATORIO = BASE_VALUE + 101;
    public static final int CZTE_TP40_INVALIDO = BASE_VALUE + 102;
    public static final int CZTE_TP4_VALOR_IBC_APORTE_INVALIDO = BASE_VALUE + 103;
    public static final int SALARIO_BASICO_MAYOR_CERO = BASE_VALUE + 104;
    public static final int COTIZANTE_TP_51_REPETIDO_NO_PERMITIDO = BASE_VALUE + 105;
    public static final int COTIZANTE_APORTE_SUBSISTEMA_REQUERIDO = BASE_VALUE + 106;
    public static final int COD_ADMINISTRADORA_DIFERENTE_AFP_BDUA = BASE_VALUE + 107;
    public static final int ADMINISTRADORA_REQUERIDA = BASE_VALUE + 108;
    /**
     * COTIZANTE_NO_EXISTE_EN_RUAF (13109) is separate from the three PENSIONADO_..._RUAF codes at
     * offsets 138 to 140.
     */
    public static final int COTIZANTE_NO_EXISTE_EN_RUAF = BASE_VALUE + 109;
    public static final int SALARIO_BASICO_ARP_IGUAL_1SMMLV = BASE_VALUE + 110;
    public static final int DIAS_COTIZACION_MAXIMA_INVALIDA = BASE_VALUE + 111;
    public static final int DIAS_COTIZACION_MAXIMA_Y_MINIMA_INVALIDA = BASE_VALUE + 112;
    public static final int IBC_PF_EDITADO_MENOR_IBC_SISTEMA_ERROR = BASE_VALUE + 113;
    public static final int COD_ADMINISTRADORA_DIFERENTE_BDUA_COINCIDENCIA_1 = BASE_VALUE + 114;
    public static final int VALOR_UPC_INVALIDO = BASE_VALUE + 115;
    public static final int VALOR_UPC_EXISTE_BDUA = BASE_VALUE + 116;
    public static final int COD_ADMINISTRADORA_INVALIDA_COTIZANTE = BASE_VALUE + 117;
    public static final int IDEN_COT_DEBE_SER_DIFERENTE_A_IDEN_COT_PRINC = BASE_VALUE + 118;
    public static final int IDEN_COT_DEBE_SER_DIFERENTE_A_IDEN_COT_PRINC_PEN = BASE_VALUE + 119;
    /**
     * IBC_FUERA_DE_RANGO and the other IBC codes near the end, at offsets 141 to 143, lie outside
     * the 40 to 49 run of VALOR_IBC_ codes.
     */
    public static final int IBC_FUERA_DE_RANGO = BASE_VALUE + 120;
    public static final int COTIZANTE_PLANILLAX_RN016 = BASE_VALUE + 121;
    public static final int COTIZANTE_PLANILLAX_RN016_IBC_2_ADMIN = BASE_VALUE + 122;
    public static final int IBC_SALUD_MAYOR_IGUAL_10_SALARIOS = BASE_VALUE + 123;
    public static final int COTIZANTE_47_PLANILLA_T_INFO_RIESGOS = BASE_VALUE + 124;
    public static final int TARIFA_INVALIDA_COT_COL_EXT = BASE_VALUE + 125;
    public static final int COTIZACION_SALUD_INVALIDA_COT_COL_EXT = BASE_VALUE + 126;
    public static final int NOVEDAD_INVALIDA_CZTE_INDEPENDIENTE_CANT_DIAS = BASE_VALUE + 127;
    public static final int NOVEDAD_INVALIDA_CZTE_INDEPENDIENTE_RETIRO = BASE_VALUE + 128;
    public static final int NOVEDAD_INVALIDA_CZTE_INDEPENDIENTE_CANT_DIAS_REVALIDACION = BASE_VALUE + 129;
    /**
     * The COTIZANTE_..._PLANILLA_I and _PLANILLA_E codes take consecutive offsets 130 to 134. The
     * _ARCHIVO variants sit at 133 and 134, after the plain forms.
     */
    public static final int COTIZANTE_INVALIDO_PLANILLA_I = BASE_VALUE + 130;
    public static final int COTIZANTE_REPETIDO_PLANILLA_I = BASE_VALUE + 131;
    public static final int COTIZANTE_INVALIDO_PLANILLA_E = BASE_VALUE + 132;
    public static final int COTIZANTE_INVALIDO_PLANILLA_E_ARCHIVO = BASE_VALUE + 133;
    public static final int COTIZANTE_REPETIDO_PLANILLA_I_ARCHIVO = BASE_VALUE + 134;
    public static final int ADMIN_SUBSISTEMA_DIFERENTE = BASE_VALUE + 135;
    public static final int TIPO_SUBTIPO_CZTE_DIFERENTE = BASE_VALUE + 136;
    public static final int DIAS_APORTE_INVALIDO = BASE_VALUE + 137;
    /**
     * The three PENSIONADO_ codes in a row, 13138 to 13140, cover the named RUAF outcomes: present
     * with a different current administradora, absent, and present with one that is not current.
     */
    public static final int PENSIONADO_EXISTE_EN_RUAF_ADMINISTRADORA_DIFERENTE_VIGENTE = BASE_VALUE + 138;
    public static final int PENSIONADO_NO_EXISTE_EN_RUAF = BASE_VALUE + 139;
    public static final int PENSIONADO_EXISTE_EN_RUAF_ADMINISTRADORA_NO_VIGENTE = BASE_VALUE + 140;
    public static final int IBC_SUBSISTEMA_MENOR_SMMLV = BASE_VALUE + 141;
    public static final int IBC_SUBSISTEMA_DIFERENTE = BASE_VALUE + 142;
    public static final int IBC_ADM_DIFERENTE_AL_CALCULADO = BASE_VALUE + 143;
    /**
     * The codes from here to offset 147 are about the FECHA_RADICACION and COLOMBIANO_EXTERIOR
     * conditions their names describe, and take consecutive values 13144 to 13147.
     */
    public static final int FECHA_RADICACION_NO_CORRESPONDE_PRIMER_DIA_LIQUIDACION = BASE_VALUE + 144;
    public static final int MULT_REGISTROS_CON_IGUAL_MARCACION_COLOMBIANO_EXTERIOR = BASE_VALUE + 145;
    public static final int MULT_REGISTROS_COLOMBIANO_EXTERIOR_FECHA_RAD_ANTERIOR_SIN_AUSENTISMO = BASE_VALUE + 146;
    public static final int FECHA_RADICACION_EXTERIOR_MAYOR_PERIODO_SALUD_LIQ = BASE_VALUE + 147;
    public static final int TIPO_SUBTIPO_COTIZANTE_NOVALIDO = BASE_VALUE + 148;
    public static final int PAGO_PLANILLA_NO_PERMITIDO = BASE_VALUE + 149;
    /**
     * 13150 ends the consecutive run. No constant in this type uses offset 151, so 13151 is not
     * assigned here, and the values are not a dense range from 13001 to 13153.
     */
    public static final int CZTE_VALIDACION_MENSAJE_RIBI = BASE_VALUE + 150;
    /**
     * BASE_VALUE + 152 gives 13152.
     */
    public static final int TIPO_CZTE_NO_VALIDO_REFORMA_TRIBUTARIA = BASE_VALUE + 152;
    /**
     * At 13000 + 153 = 13153, this is the highest code in the interface. A code appended with the
     * next offset would be 13154.
     */
    public static final int SALARIO_BASICO_DIFERENTE_TOPES_IGUALES = BASE_VALUE + 153;
}

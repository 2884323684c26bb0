/*
 * Reads and writes rows of the SOI_TP_COTIZANTE table through the connection handed to the
 * constructor, using Oracle named bind parameters. Each public method prepares one of the three
 * SQL strings below, fills its placeholders through a matching private bind helper, executes it
 * and closes what it opened in a finally block. Column values come from two places: the nested
 * TipoCotizanteVO holds the catalogue fields, while the DTO itself carries the support name, the
 * SMMLV parameter id and the audit user, IP and date. Any SQLException is rethrown as
 * SystemException, and every statement is cast to OraclePreparedStatement, so the connection must
 * come from the Oracle driver.
 */
package com.welvenex.pla.biz.dao;

import com.welvenex.pla.biz.model.TipoCotizanteVO;
import com.welvenex.pla.biz.transfer.TipoCotizanteDTO;
import com.lucasian.common.converters.CalendarConverter;
import com.lucasian.common.jee.persistence.CommonDAO;
import com.lucasian.exception.ApplicationException;
import com.lucasian.exception.SystemException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Collection;

import oracle.jdbc.OraclePreparedStatement;

import org.apache.log4j.Logger;

public final class OracleTipoCotizanteDAOExt extends CommonDAO {

	/**
	 * Logs each executed statement with its DTO at debug level and failures at error level,
	 * including the SQL text.
	 */
	private static final Logger logger = Logger.getLogger(OracleTipoCotizanteDAOExt.class.getName());

	/**
	 * The primary key is not bound: the sequence's nextval fills ID_SOI_TP_COTIZANTE, and insertar
	 * reads it back as a generated key. Every other named placeholder here must be bound by
	 * bindInsertStatementValues, so adding a column means adding a bind there too.
	 */
	private static final String SQL_INS = "INSERT INTO SOI_TP_COTIZANTE (NECESITA_REGISTRO_PREVIO, MAX_SB_CANT_SMMLV, MIN_SB_CANT_SMMLV, CAUSA_FIN_VIGENCIA, FECHA_FIN_VIGENCIA, FECHA_INICIO_VIGENCIA, VIGENTE, NOMBRE_MOSTRAR, NOMBRE, CODIGO,NOMBRE_SOPORTE,ID_SOI_PARAMETRO_SMMLV,USUARIO_CREACION,IP_CREACION,FECHA_CREACION, ID_SOI_TP_COTIZANTE, APLICA_REFORMA_TRIBUTARIA) VALUES (:necesitaRegistroPrevio, :maxSbCantSmmlv, :minSbCantSmmlv, :causaFinVigencia, :fechaFinVigencia, :fechaInicioVigencia, :vigente, :nombreMostrar, :nombre, :codigo,:nombreSoporte,:idSoiParametroSmmlv,:usuarioCreacion,:ipCreacion,:fechaCreacion,  SEQ_SOI_TP_COTIZANTE.nextval, :aplicaReformaTributaria)";
	
	/**
	 * Unlike the insert, this also writes OBLIGAR_SB_MAYOR_CERO, VALIDAR_TP_IDENTIFICACION and the
	 * modification audit columns. The creation audit columns are left untouched, so they keep
	 * their inserted values.
	 */
	private static final String SQL_UPD_BY_PK = "UPDATE SOI_TP_COTIZANTE SET NECESITA_REGISTRO_PREVIO = :necesitaRegistroPrevio, MAX_SB_CANT_SMMLV = :maxSbCantSmmlv, MIN_SB_CANT_SMMLV = :minSbCantSmmlv, CAUSA_FIN_VIGENCIA = :causaFinVigencia, FECHA_FIN_VIGENCIA = :fechaFinVigencia, FECHA_INICIO_VIGENCIA = :fechaInicioVigencia, VIGENTE = :vigente, NOMBRE_MOSTRAR = :nombreMostrar, NOMBRE = :nombre, CODIGO = :codigo,NOMBRE_SOPORTE= :nombreSoporte,ID_SOI_PARAMETRO_SMMLV=:idSoiParametroSmmlv,USUARIO_MODIFICACION=:usuarioModificacion,IP_MODIFICACION=:ipModificacion,FECHA_MODIFICACION=:fechaModificacion, OBLIGAR_SB_MAYOR_CERO= :obligar_sb_mayor_cero, VALIDAR_TP_IDENTIFICACION=:validar_tp_identificacion, APLICA_REFORMA_TRIBUTARIA=:aplicaReformaTributaria WHERE ID_SOI_TP_COTIZANTE = :idSoiTpCotizante";

	/**
	 * The column aliases are the exact labels buildVOForSelects reads, so renaming an alias here
	 * breaks that mapping. The audit columns, OBLIGAR_SB_MAYOR_CERO and VALIDAR_TP_IDENTIFICACION
	 * are not selected, so findByPk never fills them.
	 */
	private static final String SQL_SEL_BY_PK = "SELECT SOI_TP_COTIZANTE.NECESITA_REGISTRO_PREVIO necesitaRegistroPrevio, SOI_TP_COTIZANTE.MAX_SB_CANT_SMMLV maxSbCantSmmlv, SOI_TP_COTIZANTE.MIN_SB_CANT_SMMLV minSbCantSmmlv, SOI_TP_COTIZANTE.CAUSA_FIN_VIGENCIA causaFinVigencia, SOI_TP_COTIZANTE.FECHA_FIN_VIGENCIA fechaFinVigencia, SOI_TP_COTIZANTE.FECHA_INICIO_VIGENCIA fechaInicioVigencia, SOI_TP_COTIZANTE.VIGENTE vigente, SOI_TP_COTIZANTE.NOMBRE_MOSTRAR nombreMostrar, SOI_TP_COTIZANTE.NOMBRE nombre, SOI_TP_COTIZANTE.CODIGO codigo, SOI_TP_COTIZANTE.ID_SOI_TP_COTIZANTE idSoiTpCotizante,SOI_TP_COTIZANTE.NOMBRE_SOPORTE nombreSoporte,ID_SOI_PARAMETRO_SMMLV idSoiParametroSmmlv, APLICA_REFORMA_TRIBUTARIA aplicaReformaTributaria FROM SOI_TP_COTIZANTE WHERE SOI_TP_COTIZANTE.ID_SOI_TP_COTIZANTE = :idSoiTpCotizante ";

	/**
	 * The connection is handed to CommonDAO and fetched again with getConnection(). No method in
	 * this class closes it, so the caller controls its lifetime and its transaction.
	 */
	public OracleTipoCotizanteDAOExt(Connection conn) {

		super(conn);
	}

	/**
	 * Fills every placeholder of SQL_INS, binding SQL NULL with a matching type when a value is
	 * missing. The DTO must carry a non-null TipoCotizanteVO. Strings are upper-cased with the
	 * default locale before binding. Strings from the VO are checked only for null, while
	 * nombreSoporte, usuarioCreacion and ipCreacion are also turned into NULL when empty. For
	 * example, codigo "" is stored as an empty string, but nombreSoporte "" is stored as NULL.
	 */
	private void bindInsertStatementValues(PreparedStatement ps, TipoCotizanteDTO tipoCotizanteDTO) throws SQLException {

		// Named binding such as setIntAtName exists only on the Oracle statement, so a statement
		// from another driver would fail this cast with ClassCastException.
		OraclePreparedStatement stm = (OraclePreparedStatement) ps;
		if (tipoCotizanteDTO.getTipoCotizanteVO().getNecesitaRegistroPrevio() != null) {
			stm.setIntAtName("necesitaRegistroPrevio", tipoCotizanteDTO.getTipoCotizanteVO().getNecesitaRegistroPrevio());
		} else {
			stm.setNullAtName("necesitaRegistroPrevio", Types.NUMERIC);
		}
		if (tipoCotizanteDTO.getTipoCotizanteVO().getMaxSbCantSmmlv() != null) {
			stm.setBigDecimalAtName("maxSbCantSmmlv", tipoCotizanteDTO.getTipoCotizanteVO().getMaxSbCantSmmlv());
		} else {
			stm.setNullAtName("maxSbCantSmmlv", Types.NUMERIC);
		}
		if (tipoCotizanteDTO.getTipoCotizanteVO().getMinSbCantSmmlv() != null) {
			stm.setBigDecimalAtName("minSbCantSmmlv", tipoCotizanteDTO.getTipoCotizanteVO().getMinSbCantSmmlv());
		} else {
			stm.setNullAtName("minSbCantSmmlv", Types.NUMERIC);
		}
		if (tipoCotizanteDTO.getTipoCotizanteVO().getCausaFinVigencia() != null) {
			stm.setStringAtName("causaFinVigencia", tipoCotizanteDTO.getTipoCotizanteVO().getCausaFinVigencia().toUpperCase());
		} else {
			stm.setNullAtName("causaFinVigencia", Types.VARCHAR);
		}
		if (tipoCotizanteDTO.getTipoCotizanteVO().getFechaFinVigencia() != null) {
			stm.setTimestampAtName("fechaFinVigencia", CalendarConverter.getSqlTimestampFromCalendar(tipoCotizanteDTO.getTipoCotizanteVO().getFechaFinVigencia()));
		} else {
			stm.setNullAtName("fechaFinVigencia", Types.TIMESTAMP);
		}
		if (tipoCotizanteDTO.getTipoCotizanteVO().getFechaInicioVigencia() != null) {
			stm.setTimestampAtName("fechaInicioVigencia", CalendarConverter.getSqlTimestampFromCalendar(tipoCotizanteDTO.getTipoCotizanteVO().getFechaInicioVigencia()));
		} else {
			stm.setNullAtName("fechaInicioVigencia", Types.TIMESTAMP);
		}
		if (tipoCotizanteDTO.getTipoCotizanteVO().getVigente() != null) {
			stm.setIntAtName("vigente", tipoCotizanteDTO.getTipoCotizanteVO().getVigente());
		} else {
			stm.setNullAtName("vigente", Types.NUMERIC);
		}
		if (tipoCotizanteDTO.getTipoCotizanteVO().getNombreMostrar() != null) {
			stm.setStringAtName("nombreMostrar", tipoCotizanteDTO.getTipoCotizanteVO().getNombreMostrar().toUpperCase());
		} else {
			stm.setNullAtName("nombreMostrar", Types.VARCHAR);
		}
		if (tipoCotizanteDTO.getTipoCotizanteVO().getNombre() != null) {
			stm.setStringAtName("nombre", tipoCotizanteDTO.getTipoCotizanteVO().getNombre().toUpperCase());
		} else {
			stm.setNullAtName("nombre", Types.VARCHAR);
		}
		if (tipoCotizanteDTO.getTipoCotizanteVO().getCodigo() != null) {
			stm.setStringAtName("codigo", tipoCotizanteDTO.getTipoCotizanteVO().getCodigo().toUpperCase());
		} else {
			stm.setNullAtName("codigo", Types.VARCHAR);
		}
		// An empty support name is stored as NULL, so the column never holds an empty string from
		// this path.
		if (tipoCotizanteDTO.getNombreSoporte() != null && !tipoCotizanteDTO.getNombreSoporte().isEmpty()) {
			stm.setStringAtName("nombreSoporte", tipoCotizanteDTO.getNombreSoporte().toUpperCase());
		} else {
			stm.setNullAtName("nombreSoporte", Types.VARCHAR);
		}
		if (tipoCotizanteDTO.getIdSoiParametroSMMLV() != null) {
			stm.setLongAtName("idSoiParametroSmmlv", tipoCotizanteDTO.getIdSoiParametroSMMLV());
		} else {
			stm.setNullAtName("idSoiParametroSmmlv", Types.NUMERIC);
		}
		if (tipoCotizanteDTO.getUsuarioCreacion() != null && !tipoCotizanteDTO.getUsuarioCreacion().isEmpty()) {
			stm.setStringAtName("usuarioCreacion", tipoCotizanteDTO.getUsuarioCreacion().toUpperCase());
		} else {
			stm.setNullAtName("usuarioCreacion", Types.VARCHAR);
		}

		if (tipoCotizanteDTO.getIpCreacion() != null && !tipoCotizanteDTO.getIpCreacion().isEmpty()) {
			stm.setStringAtName("ipCreacion", tipoCotizanteDTO.getIpCreacion().toUpperCase());
		} else {
			stm.setNullAtName("ipCreacion", Types.VARCHAR);
		}

		if (tipoCotizanteDTO.getFechaCreacion() != null) {
			stm.setTimestampAtName("fechaCreacion", CalendarConverter.getSqlTimestampFromCalendar(tipoCotizanteDTO.getFechaCreacion()));
		} else {
			stm.setNullAtName("fechaCreacion", Types.TIMESTAMP);
		}

		// Binds the last placeholder of SQL_INS. The id placeholder is absent because the sequence
		// fills that column.
		if (tipoCotizanteDTO.getTipoCotizanteVO().getAplicaReformaTributaria() != null) {
			stm.setIntAtName("aplicaReformaTributaria", tipoCotizanteDTO.getTipoCotizanteVO().getAplicaReformaTributaria());
		} else {
			stm.setNullAtName("aplicaReformaTributaria", Types.NUMERIC);
		}
	}

	/**
	 * Fills every placeholder of SQL_UPD_BY_PK, following the same null, empty and upper-case
	 * rules as the insert binder. It also binds the primary key and the two validation flags, and
	 * it uses the modification audit fields in place of the creation ones.
	 */
	private void bindUpdateStatementValues(PreparedStatement ps, TipoCotizanteDTO tipoCotizanteDTO) throws SQLException {

		OraclePreparedStatement stm = (OraclePreparedStatement) ps;
		if (tipoCotizanteDTO.getTipoCotizanteVO().getNecesitaRegistroPrevio() != null) {
			stm.setIntAtName("necesitaRegistroPrevio", tipoCotizanteDTO.getTipoCotizanteVO().getNecesitaRegistroPrevio());
		} else {
			stm.setNullAtName("necesitaRegistroPrevio", Types.NUMERIC);
		}
		if (tipoCotizanteDTO.getTipoCotizanteVO().getMaxSbCantSmmlv() != null) {
			stm.setBigDecimalAtName("maxSbCantSmmlv", tipoCotizanteDTO.getTipoCotizanteVO().getMaxSbCantSmmlv());
		} else {
			stm.setNullAtName("maxSbCantSmmlv", Types.NUMERIC);
		}
		
		// The flag for OBLIGAR_SB_MAYOR_CERO comes from the VO, while the one for
		// VALIDAR_TP_IDENTIFICACION on the next check comes from the DTO itself.
		if (tipoCotizanteDTO.getTipoCotizanteVO().getObligarSbMayorCero() != null) {
			stm.setIntAtName("obligar_sb_mayor_cero", tipoCotizanteDTO.getTipoCotizanteVO().getObligarSbMayorCero());
		} else {
			stm.setNullAtName("obligar_sb_mayor_cero", Types.NUMERIC);
		}
		
		if (tipoCotizanteDTO.getValidarTpIdentificacion() != null) {
			stm.setIntAtName("validar_tp_identificacion", tipoCotizanteDTO.getValidarTpIdentificacion());
		} else {
			stm.setNullAtName("validar_tp_identificacion", Types.NUMERIC);
		}
		
		if (tipoCotizanteDTO.getTipoCotizanteVO().getMinSbCantSmmlv() != null) {
			stm.setBigDecimalAtName("minSbCantSmmlv", tipoCotizanteDTO.getTipoCotizanteVO().getMinSbCantSmmlv());
		} else {
			stm.setNullAtName("minSbCantSmmlv", Types.NUMERIC);
		}
		if (tipoCotizanteDTO.getTipoCotizanteVO().getCausaFinVigencia() != null) {
			stm.setStringAtName("causaFinVigencia", tipoCotizanteDTO.getTipoCotizanteVO().getCausaFinVigencia().toUpperCase());
		} else {
			stm.setNullAtName("causaFinVigencia", Types.VARCHAR);
		}
		if (tipoCotizanteDTO.getTipoCotizanteVO().getFechaFinVigencia() != null) {
			stm.setTimestampAtName("fechaFinVigencia", CalendarConverter.getSqlTimestampFromCalendar(tipoCotizanteDTO.getTipoCotizanteVO().getFechaFinVigencia()));
		} else {
			stm.setNullAtName("fechaFinVigencia", Types.TIMESTAMP);
		}
		if (tipoCotizanteDTO.getTipoCotizanteVO().getFechaInicioVigencia() != null) {
			stm.setTimestampAtName("fechaInicioVigencia", CalendarConverter.getSqlTimestampFromCalendar(tipoCotizanteDTO.getTipoCotizanteVO().getFechaInicioVigencia()));
		} else {
			stm.setNullAtName("fechaInicioVigencia", Types.TIMESTAMP);
		}
		if (tipoCotizanteDTO.getTipoCotizanteVO().getVigente() != null) {
			stm.setIntAtName("vigente", tipoCotizanteDTO.getTipoCotizanteVO().getVigente());
		} else {
			stm.setNullAtName("vigente", Types.NUMERIC);
		}
		if (tipoCotizanteDTO.getTipoCotizanteVO().getNombreMostrar() != null) {
			stm.setStringAtName("nombreMostrar", tipoCotizanteDTO.getTipoCotizanteVO().getNombreMostrar().toUpperCase());
		} else {
			stm.setNullAtName("nombreMostrar", Types.VARCHAR);
		}
		if (tipoCotizanteDTO.getTipoCotizanteVO().getNombre() != null) {
			stm.setStringAtName("nombre", tipoCotizanteDTO.getTipoCotizanteVO().getNombre().toUpperCase());
		} else {
			stm.setNullAtName("nombre", Types.VARCHAR);
		}
		if (tipoCotizanteDTO.getTipoCotizanteVO().getCodigo() != null) {
			stm.setStringAtName("codigo", tipoCotizanteDTO.getTipoCotizanteVO().getCodigo().toUpperCase());
		} else {
			stm.setNullAtName("codigo", Types.VARCHAR);
		}
		// If the id is null it is bound as NULL. Then the WHERE clause "ID = NULL" matches no row
		// under SQL rules, and the update changes nothing.
		if (tipoCotizanteDTO.getTipoCotizanteVO().getIdSoiTpCotizante() != null) {
			stm.setIntAtName("idSoiTpCotizante", tipoCotizanteDTO.getTipoCotizanteVO().getIdSoiTpCotizante());
		} else {
			stm.setNullAtName("idSoiTpCotizante", Types.NUMERIC);
		}
		if (tipoCotizanteDTO.getNombreSoporte() != null && !tipoCotizanteDTO.getNombreSoporte().isEmpty()) {
			stm.setStringAtName("nombreSoporte", tipoCotizanteDTO.getNombreSoporte().toUpperCase());
		} else {
			stm.setNullAtName("nombreSoporte", Types.VARCHAR);
		}
		if (tipoCotizanteDTO.getIdSoiParametroSMMLV() != null) {
			stm.setLongAtName("idSoiParametroSmmlv", tipoCotizanteDTO.getIdSoiParametroSMMLV());
		} else {
			stm.setNullAtName("idSoiParametroSmmlv", Types.NUMERIC);
		}
		// Only the modification audit fields are bound here, because the UPDATE statement has no
		// placeholders for the creation ones.
		if (tipoCotizanteDTO.getUsuarioModificacion() != null && !tipoCotizanteDTO.getUsuarioModificacion().isEmpty()) {
			stm.setStringAtName("usuarioModificacion", tipoCotizanteDTO.getUsuarioModificacion().toUpperCase());
		} else {
			stm.setNullAtName("usuarioModificacion", Types.VARCHAR);
		}

		if (tipoCotizanteDTO.getIpModificacion() != null && !tipoCotizanteDTO.getIpModificacion().isEmpty()) {
			stm.setStringAtName("ipModificacion", tipoCotizanteDTO.getIpModificacion().toUpperCase());
		} else {
			stm.setNullAtName("ipModificacion", Types.VARCHAR);
		}

		if (tipoCotizanteDTO.getFechaModificacion() != null) {
			stm.setTimestampAtName("fechaModificacion", CalendarConverter.getSqlTimestampFromCalendar(tipoCotizanteDTO.getFechaModificacion()));
		} else {
			stm.setNullAtName("fechaModificacion", Types.TIMESTAMP);
		}
		
		if (tipoCotizanteDTO.getTipoCotizanteVO().getAplicaReformaTributaria() != null) {
			stm.setIntAtName("aplicaReformaTributaria", tipoCotizanteDTO.getTipoCotizanteVO().getAplicaReformaTributaria());
		} else {
			stm.setNullAtName("aplicaReformaTributaria", Types.NUMERIC);
		}

	}

	/**
	 * Binds the single key placeholder. The id is unboxed into setIntAtName, so the VO and its id
	 * must both be non-null.
	 */
	private void bindSelectStatementValues(PreparedStatement ps, TipoCotizanteDTO tipoCotizanteDTO) throws SQLException {

		OraclePreparedStatement stm = (OraclePreparedStatement) ps;
		stm.setIntAtName("idSoiTpCotizante", tipoCotizanteDTO.getTipoCotizanteVO().getIdSoiTpCotizante());
	}

	/**
	 * Copies one result row into a new VO and into the given DTO, and attaches the VO last.
	 * Numeric columns read with getInt or getLong come back as 0 for SQL NULL. So a NULL in
	 * vigente, necesitaRegistroPrevio, aplicaReformaTributaria or idSoiParametroSmmlv arrives as
	 * 0, not null. The other columns are set only when they are non-null, so a NULL leaves that
	 * field at the VO's default.
	 */
	private void buildVOForSelects(ResultSet rst, TipoCotizanteDTO tipoCotizanteDTO) throws SQLException {

		TipoCotizanteVO tipoCotizanteVO = new TipoCotizanteVO();
		tipoCotizanteVO.setNecesitaRegistroPrevio(rst.getInt("necesitaRegistroPrevio"));
		// Each nullable column is read twice, once for the null test and once for the value, so
		// the column labels used in the two calls must stay the same.
		if (rst.getBigDecimal("maxSbCantSmmlv") != null) {
			tipoCotizanteVO.setMaxSbCantSmmlv(rst.getBigDecimal("maxSbCantSmmlv"));
		}
		if (rst.getBigDecimal("minSbCantSmmlv") != null) {
			tipoCotizanteVO.setMinSbCantSmmlv(rst.getBigDecimal("minSbCantSmmlv"));
		}
		if (rst.getString("causaFinVigencia") != null) {
			tipoCotizanteVO.setCausaFinVigencia(rst.getString("causaFinVigencia"));
		}
		if (rst.getTimestamp("fechaFinVigencia") != null) {
			tipoCotizanteVO.setFechaFinVigencia(CalendarConverter.getCalendarFromSqlTimestamp(rst.getTimestamp("fechaFinVigencia")));
		}
		if (rst.getTimestamp("fechaInicioVigencia") != null) {
			tipoCotizanteVO.setFechaInicioVigencia(CalendarConverter.getCalendarFromSqlTimestamp(rst.getTimestamp("fechaInicioVigencia")));
		}
		tipoCotizanteVO.setVigente(rst.getInt("vigente"));
		if (rst.getString("nombreMostrar") != null) {
			tipoCotizanteVO.setNombreMostrar(rst.getString("nombreMostrar"));
		}
		if (rst.getString("nombre") != null) {
			tipoCotizanteVO.setNombre(rst.getString("nombre"));
		}
		if (rst.getString("codigo") != null) {
			tipoCotizanteVO.setCodigo(rst.getString("codigo"));
		}
		tipoCotizanteVO.setIdSoiTpCotizante(rst.getInt("idSoiTpCotizante"));

		// The support name and the SMMLV parameter id go on the DTO, not on the VO, just as they
		// come from the DTO when binding.
		if (rst.getString("nombreSoporte") != null) {
			tipoCotizanteDTO.setNombreSoporte(rst.getString("nombreSoporte"));
		}
		tipoCotizanteDTO.setIdSoiParametroSMMLV(rst.getLong("idSoiParametroSmmlv"));
		tipoCotizanteVO.setIdSoiTpCotizante(rst.getInt("idSoiTpCotizante"));
		tipoCotizanteVO.setAplicaReformaTributaria(rst.getInt("aplicaReformaTributaria"));	
		
		tipoCotizanteDTO.setTipoCotizanteVO(tipoCotizanteVO);
	}

	/**
	 * Inserts one row and writes the generated key into the caller's VO, then returns the same DTO
	 * instance. If the driver returns no key row, the VO's id keeps whatever value it had before.
	 */
	public TipoCotizanteDTO insertar(TipoCotizanteDTO tipoCotizanteDTO) throws ApplicationException {

		PreparedStatement ps = null;
		ResultSet rst = null;
		try {
			Connection conn = getConnection();
			// Naming the key column makes getGeneratedKeys return ID_SOI_TP_COTIZANTE, the value
			// produced by nextval, so index 1 below reads the new id.
			ps = conn.prepareStatement(SQL_INS, new String[] { "ID_SOI_TP_COTIZANTE" });
			bindInsertStatementValues(ps, tipoCotizanteDTO);
			ps.executeUpdate();
			rst = ps.getGeneratedKeys();
			if (rst.next()) {
				tipoCotizanteDTO.getTipoCotizanteVO().setIdSoiTpCotizante(rst.getInt(1));
			}
			logger.debug("[OracleTipoCotizanteDAO.insertar(TipoCotizanteVO)][" + SQL_INS + "][" + tipoCotizanteDTO + "]");
			return tipoCotizanteDTO;
		} catch (SQLException se) {
			logger.error("[ERROR][OracleTipoCotizanteDAO.insertar(TipoCotizanteVO)][" + SQL_INS + "][" + tipoCotizanteDTO + "]", se);
			// The result set and statement are still closed by the finally block. A failure while
			// closing them is only logged, so it never hides this exception.
			throw new SystemException(0, se);
		} finally {
			if (rst != null) {
				try {
					rst.close();
				} catch (SQLException se) {
					logger.warn("Excepci?n al cerrar resultset: ", se);
				}
			}
			if (ps != null) {
				try {
					ps.close();
				} catch (SQLException se) {
					logger.warn("Excepci?n al cerrar statement: ", se);
				}
			}
		}
	}

	/**
	 * Inserts every DTO using Oracle's statement batching and returns nothing. Generated keys are
	 * not read here, so the VOs in the collection keep their previous ids.
	 */
	public void insertar(Collection<TipoCotizanteDTO> elementCollection) throws ApplicationException {

		OraclePreparedStatement ps = null;
		try {
			Connection conn = getConnection();
			ps = (OraclePreparedStatement) conn.prepareStatement(SQL_INS, new String[] { "ID_SOI_TP_COTIZANTE" });
			// Oracle batching: the rows are sent to the database once the batch size is reached or on sendBatch();
			// Oracle takes no batch size below 1, so an empty collection inserts nothing
			ps.setExecuteBatch(Math.max(1, elementCollection.size()));
			// Each executeUpdate queues the freshly bound row rather than sending it on its own.
			// Binding must come first, because the values in effect at executeUpdate are the ones
			// queued.
			for (TipoCotizanteDTO tipoCotizanteDTO : elementCollection) {
				bindInsertStatementValues(ps, tipoCotizanteDTO);
				logger.debug("[OracleTipoCotizanteDAO.insertar(Collection<TipoCotizanteVO>)][" + SQL_INS + "][" + tipoCotizanteDTO + "]");
				ps.executeUpdate();
			}
			// Sends any rows still queued. With the batch size set to the collection size, the
			// last executeUpdate may already have sent them, so this call also covers a partially
			// filled batch.
			ps.sendBatch();
		} catch (SQLException se) {
			// Unlike the other methods, a failure here is rethrown without an error log entry, and
			// rows already sent stay on the connection's open transaction.
			throw new SystemException(0, se);
		} finally {
			if (ps != null) {
				try {
					ps.close();
				} catch (SQLException se) {
					logger.warn("Excepci?n al cerrar statement: ", se);
				}
			}
		}
	}

	/**
	 * Runs the update and returns the same DTO it was given. The affected-row count is ignored, so
	 * a key that matches no row still returns normally.
	 */
	public TipoCotizanteDTO updateByPK(TipoCotizanteDTO tipoCotizanteDTO) throws ApplicationException {

		PreparedStatement ps = null;
		try {
			Connection conn = getConnection();
			ps = conn.prepareStatement(SQL_UPD_BY_PK);
			bindUpdateStatementValues(ps, tipoCotizanteDTO);
			ps.executeUpdate();
			// The debug entry is written only after executeUpdate succeeds. On failure the catch
			// block writes the error entry.
			logger.debug("[OracleTipoCotizanteDAO.updateByPK(TipoCotizanteVO)][" + SQL_UPD_BY_PK + "][" + tipoCotizanteDTO + "]");
			return tipoCotizanteDTO;
		} catch (SQLException se) {
			logger.error("[ERROR][OracleTipoCotizanteDAO.updateByPK(TipoCotizanteVO)][" + SQL_UPD_BY_PK + "][" + tipoCotizanteDTO + "]", se);
			throw new SystemException(0, se);
		} finally {
			if (ps != null) {
				try {
					ps.close();
				} catch (SQLException se) {
					logger.warn("Excepci?n al cerrar statement: ", se);
				}
			}
		}
	}

	/**
	 * Looks up one row by the VO's id and builds a new DTO from it, leaving the argument
	 * unchanged. It returns null when no row matches, so callers must check for null.
	 */
	public TipoCotizanteDTO findByPk(TipoCotizanteDTO tipoCotizanteDTO) throws ApplicationException {

		PreparedStatement ps = null;
		ResultSet rst = null;
		TipoCotizanteDTO tipoCotizanteDTOFound = null;
		try {
			Connection conn = getConnection();
			ps = conn.prepareStatement(SQL_SEL_BY_PK);
			bindSelectStatementValues(ps, tipoCotizanteDTO);
			rst = ps.executeQuery();
			// The query filters on the primary key, so at most one row is expected, and only the
			// first row is read.
			if (rst.next()) {
				tipoCotizanteDTOFound = new TipoCotizanteDTO();
				buildVOForSelects(rst, tipoCotizanteDTOFound);
			}
			logger.debug("[OracleTipoCotizanteDAO.findByPk(TipoCotizanteVO)][" + SQL_SEL_BY_PK + "][" + tipoCotizanteDTO + "]");
			return tipoCotizanteDTOFound;
		} catch (SQLException se) {
			logger.error("[ERROR][OracleTipoCotizanteDAO.findByPk(TipoCotizanteVO)][" + SQL_SEL_BY_PK + "][" + tipoCotizanteDTO + "]", se);
			throw new SystemException(0, se);
		} finally {
			// Close failures here are logged at warn level, the same as in insertar, so they never
			// replace an exception already being thrown.
			if (rst != null) {
				try {
					rst.close();
				} catch (SQLException se) {
					logger.warn(se);
				}
			}
			if (ps != null) {
				try {
					ps.close();
				} catch (SQLException se) {
					logger.warn(se);
				}
			}
		}
	}

}

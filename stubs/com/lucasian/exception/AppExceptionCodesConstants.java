package com.lucasian.exception;

/**
 * Stand-in for the com.lucasian framework's base interface of error-code catalogues, which no
 * registry serves. The catalogues here only extend it, so it holds no code of its own.
 */
public interface AppExceptionCodesConstants {
}

package com.lucasian.exception;

/**
 * Stand-in for the com.lucasian framework's application exception, which no registry serves. The
 * files here only declare it, so it is a plain checked exception.
 */
public class ApplicationException extends Exception {

	private static final long serialVersionUID = 1L;
}

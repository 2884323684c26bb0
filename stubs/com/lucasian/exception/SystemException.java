package com.lucasian.exception;

/**
 * Stand-in for the com.lucasian framework's system exception, which no registry serves. It is
 * thrown from methods that declare nothing, so it is unchecked.
 */
public class SystemException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	/** The code is kept in the message, ahead of the cause's own message. */
	public SystemException(int code, Throwable cause) {
		super("[" + code + "] " + cause, cause);
	}

	public SystemException(String message, Throwable cause) {
		super(message, cause);
	}

	public SystemException(String message) {
		super(message);
	}
}

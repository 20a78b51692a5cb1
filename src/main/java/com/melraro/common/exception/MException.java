/*
 * Exception with a separate code and message. getMessage returns the stored m_message rather than
 * the superclass message, so the code-only and no-argument constructors yield null. The
 * ValidationAware constructor also adds the cause's message as an action error on the model.
 */
package com.melraro.common.exception;

import com.opensymphony.xwork2.interceptor.ValidationAware;

/**
 * Exception 관리
 */
@SuppressWarnings("serial")
public class MException extends Exception {

	private String m_code;
	private String m_message;

	public MException() {
		
	}
	
	public MException(String code) {
		m_code = code;
	}

	public MException(String code, String message) {
		super(message);
		this.m_code = code;
		this.m_message = message;
	}
	
	public MException(Throwable cause) {
		super(cause);
		
        m_message = cause.getMessage();
	}
	
	public MException(ValidationAware model, Throwable cause) {
        super(cause);
        m_message = cause.getMessage();
        model.addActionError(m_message);
    }
	
	public String getCode() {
		return m_code;
	}

	public void setCode(String m_code) {
		this.m_code = m_code;
	}
	
	@Override
	public String getMessage() {
		return m_message;
	}

	public void setMessage(String m_message) {
		this.m_message = m_message;
	}
}

/*
 * Contract for response objects that report whether the call succeeded.
 */
package com.ixletro.basemodel.net;

public interface IResponse {
	
	public boolean isSuccess();
	
}

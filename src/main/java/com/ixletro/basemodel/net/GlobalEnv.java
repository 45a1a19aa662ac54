/*
 * Holds the current environment selector as one of the ENV_ constants. It reads 0,
 * ENV_DEVELOPMENT, until setEnvModel runs, and setEnvModel accepts any int unchecked.
 */
package com.ixletro.basemodel.net;

public class GlobalEnv {

	/**
	 * 开发环境
	 */
	public static final int ENV_DEVELOPMENT = 0;
	/**
	 * 测试环境
	 */
	public static final int ENV_TEST = 1;

	/**
	 * 预生产环境 (线上灰度环境)
	 */
	public static final int ENV_PREPARE = 2;

	/**
	 * 生产环境
	 */
	public static final int ENV_RELEASE = 3;

	private static int mEnvModel;

	public static int getEnvModel() {
		return mEnvModel;
	}

	public static void setEnvModel(int envModel) {
		mEnvModel = envModel;
	}

	
	public static void init(){
	}
}

package com.calbedor.jsoninterface;

/**
 * <p>Title: SerializeException.java</p>
 * <p>Description: Json序列化或反序列化失败时抛出的异常</p>
 */
public class SerializeException extends Exception
{
}

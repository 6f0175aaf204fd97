package com.garletor.net;

public abstract interface Connection
{
}

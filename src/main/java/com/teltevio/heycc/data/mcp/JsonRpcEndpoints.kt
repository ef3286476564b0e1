package com.teltevio.heycc.data.mcp

import unnamed.JsonRpcEndpoint

/** Sends the request over the transport and returns its response (the client's name for handleRequest). */
suspend fun JsonRpcEndpoint.postRequest(request: JsonRpcRequest): JsonRpcResponse = handleRequest(request)

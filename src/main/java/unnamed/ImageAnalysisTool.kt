package unnamed

/** The on-device image tools (0 barcode, 1 describe, 2 OCR) under the name vision hands over to. */
typealias ImageAnalysisTool = MediaToolDefinition

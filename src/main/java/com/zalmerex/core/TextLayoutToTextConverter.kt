package com.zalmerex.core

class TextLayoutToTextConverter {

    data class Result(
        val text: String,
        val averageWordConfidence: Int,
        val wordCount: Int,
    )

    /**
     * Sealed so the converter's failures form a closed set that callers can match exhaustively.
     */
    sealed class Exception: java.lang.Exception()
    class InternalError: Exception()
    class InvalidHocrError: Exception()

    /**
     * Converts TextLayout to String text format
     * @param textLayout TextLayout to convert to text
     * @return Result containing converted text and metadata
     * @throws InternalError when internal processing fails
     * @throws InvalidHocrError when text layout is invalid
     */
    @Throws(Exception::class)
    fun convert(textLayout: TextLayout): Result {
        /**
         * The layout is converted to its native form before the call, and the native result
         * carries a status that decides success or failure.
         */
        val result = converter.convert(textLayout.toJNI())
        return when (result.status) {
            // A null status is treated as an internal failure, so callers only ever see the two
            // declared exception types.
            null -> throw InternalError()
            JNITextLayoutToTextConverterStatus.SUCCESS -> {
                result.fromJNI()
            }
            JNITextLayoutToTextConverterStatus.INTERNALERROR -> {
                throw InternalError()
            }
            JNITextLayoutToTextConverterStatus.INVALIDHOCRERROR -> {
                throw InvalidHocrError()
            }
        }
    }

    private fun JNITextLayoutToTextConverterResult.fromJNI(): Result {
        return Result(
            text = this.text,
            averageWordConfidence = this.averageWordConfidence,
            wordCount = this.wordCount
        )
    }

    /**
     * Created once per converter instance and reused for every convert call, with the SDK logger
     * passed to the native side.
     */
    private val converter: JNITextLayoutToTextConverter = JNITextLayoutToTextConverter.create(ZalmeRex.getLogger())
}

/*
 * Unchecked JSON error. It wraps a cause using that cause's message, carries plain text, or
 * formats varargs into a duplicate-key message.
 */
package json;

import cn.hutool.core.exceptions.ExceptionUtil;

import util.StringUtils;

public final class JsonException extends RuntimeException {
    public JsonException(Exception x) {
        super(ExceptionUtil.getMessage(x), x);
    }
    
    public JsonException(String str) { super(str); }

    public JsonException(final Object ... params) {
        super(StringUtils.format("Duplicate key \"{}\"", params));
    }

}

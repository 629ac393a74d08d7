// Stand-in for the Weex SDK, which no registry serves.
package com.taobao.weex.annotation;

public @interface JSMethod {
}

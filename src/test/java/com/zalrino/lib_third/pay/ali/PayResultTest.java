package com.zalrino.lib_third.pay.ali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Alipay: the status PayControlUtil branches on is read out of the raw pay result. */
@RunWith(RobolectricTestRunner.class)
public class PayResultTest {
    @Test
    public void readsTheResultStatus() {
        assertEquals("9000", new PayResult("resultStatus={9000};memo={};result={a=\"1\";b=\"2\"}").getResultStatus());
        assertEquals("6001", new PayResult("memo={用户取消};resultStatus={6001};result={}").getResultStatus());
        assertNull(new PayResult(null).getResultStatus());
    }
}

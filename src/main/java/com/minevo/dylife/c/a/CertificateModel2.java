package com.minevo.dylife.c.a;

import com.jess.arms.mvp.IModel;

/**
 * The certificate screen asks the server for nothing.
 */
public interface CertificateModel2 extends IModel {
}

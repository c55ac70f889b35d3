/*
 * Builds the transformer list for an FX forward confirmation. transform() first lets the parent
 * service add its entries, then appends 18 transformers, each constructed with this service, in
 * case-sensitive sorted order of class name. The FX option service registers every one of these 18
 * too, interleaved by name with its option transformers. A change to any of these classes
 * therefore reaches both products, while edits to this method's list do not carry over to the FX
 * option service.
 */
package com.renvetro.confirmsprocessing.services.transformation;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ConvertIndexTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FXAmountBoughtTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FXAmountSoldTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FXCCYBoughtTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FXCCYSoldTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FXFcyRateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FXNDFCurrencyFlag_PAYTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FXNDFCurrencyFlag_RCVTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PayConvertIndexTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PaySdFXQuoteDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PaymentCalendars_FX_Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PaymentInstruction1_FX_Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PaymentInstruction2_FX_Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.RcvSdFXQuoteDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.RecConvertIndexTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Rev_Cnvrt_Calendar_Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Start_Date_FX_Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Temp_Code_FX_Transformer;

/**
 * Paper transformation service for FX FORWARD (see PaperTransformationFactory): the
 * counterparty, agreement and reference transformers that every paper confirmation carries, then
 * the transformers of the product's own fields.
 */
public class PaperTransformationFXForwardService extends PaperTransformationService {

	/**
	 * Each call builds 18 new transformer objects. No OP-, Option-, exercise- or notice-named
	 * transformer is registered here; those enter only through the option services.
	 */
	public void transform()
	{
		// Must stay first so the parent's entries precede these 18 in insertion order.
		super.transform();
		this.transformerCollection.add(new ConvertIndexTransformer(this));
		this.transformerCollection.add(new FXAmountBoughtTransformer(this));
		this.transformerCollection.add(new FXAmountSoldTransformer(this));
		this.transformerCollection.add(new FXCCYBoughtTransformer(this));
		this.transformerCollection.add(new FXCCYSoldTransformer(this));
		this.transformerCollection.add(new FXFcyRateTransformer(this));
		// The PAY/RCV flags form a pair, as do the Pay/Rec convert-index and PaySd/RcvSd
		// quote-date transformers below. Keep both halves of a pair when editing the list.
		this.transformerCollection.add(new FXNDFCurrencyFlag_PAYTransformer(this));
		this.transformerCollection.add(new FXNDFCurrencyFlag_RCVTransformer(this));
		this.transformerCollection.add(new PayConvertIndexTransformer(this));
		this.transformerCollection.add(new PaySdFXQuoteDateTransformer(this));
		// The FX form of the payment calendar transformer. The equity option service registers
		// PaymentCalendarsEquityTransformer instead.
		this.transformerCollection.add(new PaymentCalendars_FX_Transformer(this));
		this.transformerCollection.add(new PaymentInstruction1_FX_Transformer(this));
		this.transformerCollection.add(new PaymentInstruction2_FX_Transformer(this));
		this.transformerCollection.add(new RcvSdFXQuoteDateTransformer(this));
		this.transformerCollection.add(new RecConvertIndexTransformer(this));
		this.transformerCollection.add(new Rev_Cnvrt_Calendar_Transformer(this));
		this.transformerCollection.add(new Start_Date_FX_Transformer(this));
		this.transformerCollection.add(new Temp_Code_FX_Transformer(this));
	}
}

package com.garnetix.label;

import com.garnetix.form.pojo.Zone;
import com.garnetix.jpa.Vqueueitem;
import com.garnetix.jpa.Vrecord;
import com.garnetix.label.data.VlabelDesignData;
import com.garnetix.label.data.VlabelDesignDataFactory;
import com.garnetix.service.impl.CommonServiceDummyDataImpl;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Labels drawn as one image: a record's label, or the labels of a print queue's records side by
 * side, each the size of a die cut of the first zone of the label form.
 */
public class MultipleLabel {

	/**
	 * The record's label from its label design; a record without a sequence number shows the
	 * layout's sample values.
	 */
	public static BufferedImage returnAsImage(Vrecord vrecord) throws IOException {
		VlabelDesignData vlabelDesignData = VlabelDesignDataFactory.getVlabelDesignData(vrecord);
		if (vrecord.getVrecordSeq() == null) {
			VlabelDesignDataFactory.initSampleDataFromLayout(vlabelDesignData);
		}
		return draw(vlabelDesignData, null);
	}

	/**
	 * The labels of the queue's records, drawn with the print layout's label design.
	 */
	public static BufferedImage returnAsImageByQueueId(String customerId, String projectId, String queueId, String printlayoutId)
			throws IOException {
		CommonServiceDummyDataImpl commonService = new CommonServiceDummyDataImpl();
		List<Vqueueitem> items = commonService.findAllQueueItemsByQueueId(customerId, queueId);
		VlabelDesignData vlabelDesignData = VlabelDesignDataFactory.getVlabelDesignData(printlayoutId, null);
		List<Vrecord> records = new ArrayList<Vrecord>();
		for (Vqueueitem item : items) {
			records.add(commonService.findVrecordBySeq(item.getVqueueitemRecordSeq()));
		}
		return draw(vlabelDesignData, records);
	}

	/** One label with the data's values, or one label per record, side by side. */
	private static BufferedImage draw(VlabelDesignData vlabelDesignData, List<Vrecord> records) {
		int count = records == null ? 1 : Math.max(records.size(), 1);
		Zone zone = vlabelDesignData.getVlabelformPropertiesPojo().getListOfZones().get(0);
		int labelWidth = zone.getZoneDieCutWidthInt();
		int labelHeight = zone.getZoneDieCutHeightInt();
		int slotWidth = labelWidth + zone.getZoneXInt();
		BufferedImage image = new BufferedImage(slotWidth * count, labelHeight + zone.getZoneYInt(), BufferedImage.TYPE_INT_RGB);
		Graphics2D graphics2D = image.createGraphics();
		graphics2D.setBackground(Color.WHITE);
		graphics2D.clearRect(0, 0, image.getWidth(), image.getHeight());
		graphics2D.setColor(Color.BLACK);
		for (int i = 0; i < count; i++) {
			if (records != null && records.isEmpty()) {
				break;
			}
			if (records != null) {
				Vrecord vrecord = records.get(i);
				vrecord.setVrecordUserDefField4(vlabelDesignData.getVlabeldesign().getVlabeldesignId());
				vlabelDesignData.initVrecord(vrecord);
				VlabelDesignDataFactory.initData(vlabelDesignData);
			}
			DrawFromVlabelDesign drawFromVlabelDesign = new DrawFromVlabelDesign(graphics2D);
			drawFromVlabelDesign.setDrawAxes(false);
			drawFromVlabelDesign.setDrawOutline(false);
			drawFromVlabelDesign.setDeltaX(0);
			drawFromVlabelDesign.setLabelWidth(labelWidth);
			drawFromVlabelDesign.setLabelHeight(labelHeight);
			drawFromVlabelDesign.setxBase(zone.getZoneXInt() + slotWidth * i);
			drawFromVlabelDesign.setyBase(zone.getZoneYInt());
			drawFromVlabelDesign.drawOneLabel(vlabelDesignData);
		}
		graphics2D.dispose();
		return image;
	}
}

/*
 * Turns a list of GiftItem objects into rows of an Android list. setFilter rebuilds what is shown
 * from source: items holds one row per kept gift, and groups maps a row position to the gifts
 * whose content matches once spaces are removed. getView reads both to draw either a single gift
 * with a claim button or a merged group whose button opens and closes a code panel. The three
 * click listeners are built once, shared by every row, and find their target through view tags.
 */
package com.garletor.adapter;

import android.app.Activity;
import android.util.SparseArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garletor.giftbag.GiftbagApplication;
import com.garletor.giftbag.R;
import com.garletor.model.GiftItem;
import com.garletor.model.ImageInfo;
import com.garletor.util.DateUtil;
import com.garletor.widget.RoundedImageView;
import com.loader.image.ImageClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GiftListAdapter extends BaseAdapter {

	private ImageClient imageLoader = null;

	Activity activity;
	private ImageInfo config;
	
	/**
	 * Starts as none, so setFilter(none) returns at once and items stays empty; getCount is 0
	 * until a different filter is set.
	 */
	private FilterType filter = FilterType.none;
	/**
	 * The caller's own list, which setFilter sorts in place, changing its order.
	 */
	private List source;
	private List items = new ArrayList();
	/**
	 * Key is a position in items; value lists every gift merged into that row, starting with the
	 * row's own gift.
	 */
	private SparseArray groups = new SparseArray();
	

	private OnClickListener receiveListener;
	private OnClickListener detailListener;
	private OnClickListener toggleListener;
	private Comparator comparator;

	public GiftListAdapter(Activity activity, ImageInfo config, List source) {
		receiveListener = new TagClickListener(this);
		detailListener = new ProxyClickListener(this);
		toggleListener = new ToggleDetailListener(this);
		comparator = new DateComparator(this);

		this.activity = activity;
		this.config = config;
		// The application must be a GiftbagApplication, or this cast throws.
		this.imageLoader = ((GiftbagApplication) this.activity.getApplication())
				.getClient();
		this.source = source;
	}

	private void setTextOrEmpty(TextView tv, String content) {
		if (tv == null)
			return;
		tv.setText(content == null ? "" : content);
	}

	public void setFilter(FilterType t) {
		if (this.filter == t)
			return;
		this.filter = t;
		// Both outputs are rebuilt from nothing, and stay empty when source is null or empty.
		items.clear();
		groups.clear();
		if (null == source || source.size() == 0)
			return;
		// items with the same content are grouped under the position of the first one
		Map titleIndex = new HashMap();
		// positions key the groups, so the gifts go in newest first and no later sort moves them
		Collections.sort(source, comparator);

		int currentDay = DateUtil.currentDay();

		for (Object o : source) {

			GiftItem g = (GiftItem) o;
			// A null filter, like none and newest, lets every gift through.
			if (null != filter) {
				if (filter == FilterType.today) {
					if (!DateUtil.isSameDay(new Date(), g.getPublishTime()))
						continue;
				} else if (filter == FilterType.ios) {

					if (!DateUtil.isIos(g.getPlatformFlags()))
						continue;
				} else if (filter == FilterType.android) {
					if (!DateUtil.isAndroid(g.getPlatformFlags()))
						continue;
				}
			}
			String title = g.getContent();
			// Gifts with no content never enter titleIndex, so each gets its own row and is never
			// merged.
			if (title == null || title.length() == 0) {
				items.add(g);
				Collections.sort(items, comparator);
				int count = groups.size();
				for (int i = 0; i < count; i++) {
					List group = (List) groups.valueAt(i);
					Collections.sort(group, comparator);
				}
				continue;
			}
			// Only plain spaces are dropped, so "A B" and "AB" match, while a tab still keeps
			// titles apart.
			title = title.replaceAll(" ", "");
			if (titleIndex.containsKey(title)) {
				Integer index = (Integer) titleIndex.get(title);
				List group = (List) groups.get(index);
				// The first repeat creates the group and seeds it with the row's gift: contents "A
				// B" at 300, "" at 200 and "AB" at 100 give two rows, with groups {0: [300, 100]}.
				if (null == group) {
					group = new ArrayList();
					groups.append(index, group);
					group.add(items.get(index));
				}
				group.add(g);
				Collections.sort(items, comparator);
				int count = groups.size();
				for (int i = 0; i < count; i++) {
					List sortedGroup = (List) groups.valueAt(i);
					Collections.sort(sortedGroup, comparator);
				}
				continue;
			}

			if (items.add(g)) {
				// ArrayList.add always returns true, so the new row's index is always recorded.
				titleIndex.put(title, items.size() - 1);
			}
			Collections.sort(items, comparator);
			int count = groups.size();
			for (int i = 0; i < count; i++) {
				List group = (List) groups.valueAt(i);
				Collections.sort(group, comparator);
			}
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		GiftItem o = (GiftItem) items.get(position);
		return o.getId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		GiftViewHolder holder = null;
		View rowView = null;

		// A recycled row already carries its holder in its tag, so the view lookups run only on
		// inflation.
		if (convertView == null) {

			rowView = View.inflate(activity, R.layout.list_item_news, null);
			holder = new GiftViewHolder(this);

			holder.avatar = (RoundedImageView) rowView
					.findViewById(R.id.avatarImage);

			holder.title = (TextView) rowView.findViewById(R.id.title);
			holder.processLayout = rowView.findViewById(R.id.ll_process);

			holder.process = (TextView) rowView.findViewById(R.id.process);

			holder.description = (TextView) rowView.findViewById(R.id.description);
			holder.androidIcon = (ImageView) rowView.findViewById(R.id.android);
			holder.detailLayout = rowView.findViewById(R.id.ll_detail);
			holder.iosIcon = (ImageView) rowView.findViewById(R.id.ios);
			holder.codePanel = (LinearLayout) rowView.findViewById(R.id.panJia);

			holder.actionButton = (TextView) rowView.findViewById(R.id.go);
			holder.conditionText = (TextView) rowView.findViewById(R.id.text);
			holder.contentText = (TextView) rowView.findViewById(R.id.buy_count);
			rowView.setTag(holder);
		} else {
			rowView = convertView;
			holder = (GiftViewHolder) rowView.getTag();
		}

		GiftItem item = (GiftItem) items.get(position);

		// Every row gets the same image, the url from config.
		imageLoader.display(holder.avatar, this.config.getUrl());

		String title = item.getTitle();
		setTextOrEmpty(holder.title, title);

		String process = "剩余：" + item.getRemainingPercent() + "%";
		setTextOrEmpty(holder.process, process);

		if (DateUtil.isAndroid(item.getPlatformFlags()))
			holder.androidIcon.setVisibility(View.VISIBLE);
		else
			holder.androidIcon.setVisibility(View.GONE);
		if (DateUtil.isIos(item.getPlatformFlags()))
			holder.iosIcon.setVisibility(View.VISIBLE);
		else
			holder.iosIcon.setVisibility(View.GONE);
		String content = "礼包内容：";
		if (item.getContent() != null) {
			content += item.getContent();
		}
		setTextOrEmpty(holder.contentText, content);

		// Tapping the progress area clicks actionButton, which ProxyClickListener reads from this
		// tag.
		if (holder.processLayout != null) {
			holder.processLayout.setOnClickListener(detailListener);
			holder.processLayout.setTag(holder.actionButton);
		}

		// A row with no group shows one gift and a claim button; a grouped row shows joined
		// descriptions and a toggle.
		List innerList = (List) groups.get(position);
		if (null == innerList || innerList.size() == 0) {
			holder.codePanel.setVisibility(View.GONE);
			holder.actionButton.setText("领取");
			setTextOrEmpty(holder.description, item.getDescription());

			// TagClickListener reads this url back from the tag and opens it with Router.
			holder.actionButton.setTag(item.getActionUrl());

			// Visibility is set in both branches because a recycled row may last have shown the
			// other kind.
			holder.process.setVisibility(View.VISIBLE);

			holder.detailLayout.setVisibility(View.GONE);
			String conditionText = "领取条件：";
			if (item.getCondition() != null)
				conditionText += item.getCondition();
			holder.conditionText.setVisibility(View.VISIBLE);

			setTextOrEmpty(holder.conditionText, conditionText);

			holder.actionButton.setOnClickListener(receiveListener);

			return rowView;
		}

		holder.process.setVisibility(View.GONE);
		holder.detailLayout.setVisibility(View.VISIBLE);
		holder.actionButton.setText("查看");
		holder.conditionText.setVisibility(View.GONE);

		String text = "";
		// Joins the group's non-empty descriptions with single spaces: "a", null, "b" gives "a b".
		for (Object o : innerList) {
			GiftItem g = (GiftItem) o;
			if (g.getDescription() != null && g.getDescription().length() > 0) {
				if (text.length() > 0)
					text += " ";
				text += g.getDescription();
			}
		}
		setTextOrEmpty(holder.description, text);

		// The panel starts hidden on every bind, matching the button text set above;
		// ToggleDetailListener flips it.
		holder.codePanel.setVisibility(View.GONE);
		CouponListRenderer.populate(activity, holder.codePanel,
				(List) groups.get(position));
		holder.actionButton.setOnClickListener(toggleListener);
		// ToggleDetailListener reads the holder back from this tag.
		holder.actionButton.setTag(holder);

		return rowView;
	}
}

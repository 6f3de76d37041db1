package com.ralbenia.get.quantum.util.screengen;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.ArrayList;
import java.util.List;

/**
 * Lays out a form as paragraphs: a component added with NEW_PARAGRAPH starts a new row in the
 * label column, and the components added after it without a constraint follow it on that row in
 * the field column. NEW_LINE starts a new row in the field column, under the fields above. The
 * label column is as wide as the widest label; each component keeps its preferred size.
 */
public class ParagraphLayout implements LayoutManager2 {

    public static final Object NEW_PARAGRAPH = "NEW_PARAGRAPH";
    public static final Object NEW_LINE = "NEW_LINE";

    private static final int HGAP = 5;
    private static final int VGAP = 4;
    private static final int PARAGRAPH_GAP = 8;
    private static final int MARGIN = 5;

    private final List<Component> components = new ArrayList<Component>();
    private final List<Object> constraints = new ArrayList<Object>();

    public void addLayoutComponent(Component comp, Object constraint) {
        components.add(comp);
        constraints.add(constraint);
    }

    public void addLayoutComponent(String name, Component comp) {
        addLayoutComponent(comp, null);
    }

    public void removeLayoutComponent(Component comp) {
        int i = components.indexOf(comp);
        if (i >= 0) {
            components.remove(i);
            constraints.remove(i);
        }
    }

    /**
     * Places the visible components, or only measures them when place is false; returns the size
     * they need.
     */
    private Dimension layout(Container parent, boolean place) {
        Insets insets = parent.getInsets();
        int labelWidth = 0;
        for (int i = 0; i < components.size(); i++) {
            Component c = components.get(i);
            if (c.isVisible() && constraints.get(i) == NEW_PARAGRAPH) {
                labelWidth = Math.max(labelWidth, c.getPreferredSize().width);
            }
        }
        int fieldX = insets.left + MARGIN + labelWidth + HGAP;
        int x = fieldX;
        int y = insets.top + MARGIN;
        int rowHeight = 0;
        int width = fieldX;
        boolean first = true;
        for (int i = 0; i < components.size(); i++) {
            Component c = components.get(i);
            if (!c.isVisible()) {
                continue;
            }
            Object constraint = constraints.get(i);
            Dimension d = c.getPreferredSize();
            if (constraint == NEW_PARAGRAPH || constraint == NEW_LINE || first) {
                if (!first) {
                    y += rowHeight + ((constraint == NEW_LINE) ? VGAP : PARAGRAPH_GAP);
                }
                rowHeight = 0;
                x = (constraint == NEW_LINE) ? fieldX : insets.left + MARGIN;
                first = false;
            }
            if (place) {
                c.setBounds(x, y, d.width, d.height);
            }
            rowHeight = Math.max(rowHeight, d.height);
            x = (constraint == NEW_PARAGRAPH) ? fieldX : x + d.width + HGAP;
            width = Math.max(width, x);
        }
        return new Dimension(width + insets.right + MARGIN, y + rowHeight + insets.bottom + MARGIN);
    }

    public void layoutContainer(Container parent) {
        synchronized (parent.getTreeLock()) {
            layout(parent, true);
        }
    }

    public Dimension preferredLayoutSize(Container parent) {
        synchronized (parent.getTreeLock()) {
            return layout(parent, false);
        }
    }

    public Dimension minimumLayoutSize(Container parent) {
        return preferredLayoutSize(parent);
    }

    public Dimension maximumLayoutSize(Container target) {
        return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    public float getLayoutAlignmentX(Container target) {
        return 0f;
    }

    public float getLayoutAlignmentY(Container target) {
        return 0f;
    }

    public void invalidateLayout(Container target) {
    }
}

package unnamed;

import android.content.Context;
import android.net.Uri;

import com.melvera.app.GolhayeApp;
import com.melvera.app.R;
import com.melvera.app.core.model.ContentItem;
import com.melvera.app.core.model.HeroSlide;
import com.melvera.app.core.model.HomeSlider;
import com.melvera.app.core.occasion.OccasionDto;
import com.melvera.app.ui.navigation.Route$Category;
import com.melvera.app.ui.navigation.Route$Listing;
import com.melvera.app.ui.navigation.Route$Search;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The home screen (Route$Home): the offline banner, the hero carousel, the occasions section
 * (OccasionsSectionKt), the categories row with "view all" (the first commit's ComposeLambda case 14),
 * the sliders' sections (Components.section), the most liked and most viewed sections with "view all"
 * opening their listing (HomeContentLoader's popular pair), the member section (ComposeLambda case 13;
 * a tap opens the account, AboutAction) and the "more" section (ComposeLambda case 11).
 */
public final class HomeDestination {
    private HomeDestination() {
    }

    public static void content(ComposerCore composer, NavigationController navigator, Object route) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        AppContainer container = ((GolhayeApp) context.getApplicationContext()).getContainer();
        HomeFeedSource feed = (HomeFeedSource) remember(composer, () -> {
            HomeFeedSource source = new HomeFeedSource(container, container.scope);
            source.load(false);
            return source;
        });
        ParcelableMutableState homeState = ComposeEffects.collectAsState(feed.getState(), composer);
        HomeState home = (HomeState) homeState.getValue();
        ParcelableMutableState categories = ComposeEffects.collectAsState(feed.getCategories(), composer);
        ParcelableMutableState member = ComposeEffects.collectAsState(container.getCurrentMember(), composer);
        CarouselPager pager = (CarouselPager) remember(composer, () -> new CarouselPager(0));
        ComposeUi.lazyList(composer, true, EmptyModifier.INSTANCE, c -> {
            if (home.getOffline()) {
                offlineBanner(c);
            }
            heroCarousel(c, navigator, pager, home.getHeader().getHeroSlides());
            c.provide(AppLocals.CONTAINER, container, () -> occasions(c, navigator));
            new ComposeLambda(navigator, categories, (byte) 14).invoke(ListItemScope.INSTANCE, c, 0);
            for (HomeSlider slider : home.getHeader().getSliders()) {
                Components.section(slider.name, feed.itemsOf(slider), item -> {
                    ContentItem content = (ContentItem) item;
                    NavigationController.openContent(navigator, content.type, content.slug);
                    return kotlin.Unit.INSTANCE;
                }, null, 0, null, null, c, 0, 0);
            }
            for (SortOrder order : HomeFeedSourceKt.POPULAR) {
                popularSection(c, navigator, order, home.popular(order));
            }
            new ComposeLambda(new AboutAction(member, navigator, (byte) 0), member, (byte) 13).invoke(ListItemScope.INSTANCE, c, 0);
            new ComposeLambda(navigator, member, (byte) 11).invoke(ListItemScope.INSTANCE, c, 0);
        });
    }

    /**
     * A listing's first items (most liked, most viewed): its title with "view all" opening the
     * listing (Route$Listing of its order), then its items, each opening its detail.
     */
    static void popularSection(ComposerCore composer, NavigationController navigator, SortOrder order, List<ContentItem> items) {
        if (items.isEmpty()) {
            return;
        }
        Components.section(order.label, items, item -> {
            ContentItem content = (ContentItem) item;
            NavigationController.openContent(navigator, content.type, content.slug);
            return kotlin.Unit.INSTANCE;
        }, null, 0, () -> {
            navigator.open(new Route$Listing(order.value));
            return kotlin.Unit.INSTANCE;
        }, null, composer, 0, 0);
    }

    /** The offline banner (ComposableLambdaDispatch kind 18's look): the wifi-off icon and the text. */
    static void offlineBanner(ComposerCore composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        String text = context.getString(R.string.offline_banner);
        ComposeUi.row(composer, EmptyModifier.INSTANCE, r -> {
            ComposeUi.icon(r, R.drawable.ic_wifi_off, null, null);
            ComposeUi.text(r, text, null);
        });
    }

    /**
     * The hero carousel: the current slide (its image, described by its alt text, and title); a tap
     * opens the slide's link; the page moves on by itself (CarouselAdvanceCoroutine).
     */
    static void heroCarousel(ComposerCore composer, NavigationController navigator, CarouselPager pager, List<HeroSlide> slides) {
        if (slides.isEmpty()) {
            return;
        }
        int page = pager.currentPage() % slides.size();
        HeroSlide slide = slides.get(page);
        ComposeEffects.launchedEffect(HomeFeedSourceKt.heroAutoAdvance(pager, slides), composer, page * 31 + slides.size());
        Function0<Object> open = () -> {
            Object target = slide.destinationUrl == null ? null : DeepLinkHandler.routeFor(Uri.parse(slide.destinationUrl));
            if (target != null) {
                navigator.open((Route) target);
            }
            return kotlin.Unit.INSTANCE;
        };
        ComposeUi.button(composer, open, true, EmptyModifier.INSTANCE, b -> ComposeUi.column(b, EmptyModifier.INSTANCE, c -> {
            ComposeUi.icon(c, (java.util.function.Supplier<android.graphics.drawable.Drawable>) null,
                    slide.altText != null ? slide.altText : slide.title, null);
            if (slide.title != null) {
                ComposeUi.text(c, slide.title, null);
            }
        }));
    }

    /**
     * The occasions section: an occasion with a category or search opens it, others open the
     * search for the occasion's title.
     */
    static void occasions(ComposerCore composer, NavigationController navigator) {
        ErrorHandler onOpenOccasion = new ErrorHandler() {
            @Override
            public Object invoke(Object value) {
                OccasionDto occasion = (OccasionDto) value;
                if (occasion.categorySlug != null && !occasion.categorySlug.trim().isEmpty()) {
                    navigator.open(new Route$Category(occasion.categorySlug));
                } else {
                    navigator.open(new Route$Search(occasion.searchQuery));
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        ErrorHandler onOpenCalendar = new ErrorHandler() {
            @Override
            public Object invoke(Object value) {
                navigator.open(new Route$Search(((OccasionDto) value).title));
                return kotlin.Unit.INSTANCE;
            }
        };
        OccasionsSectionKt.OccasionsSection(onOpenOccasion, onOpenCalendar, null, (UiComposer) composer, 0);
    }

    private static Object remember(ComposerCore composer, Function0<Object> factory) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}

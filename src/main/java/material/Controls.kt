@file:JvmName("Controls")

package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.unit.dp

/** Java-callable NavigationBarItemDefaults.colors (real name `colors-zjMxDiM`), from packed Color longs. */
    @JvmName("navigationBarItemColors")
    @Composable
    fun navigationBarItemColors(selectedIconColor: Long, selectedTextColor: Long, indicatorColor: Long, unselectedIconColor: Long, unselectedTextColor: Long): NavigationBarItemColors =
        NavigationBarItemDefaults.colors(
            selectedIconColor = Color(selectedIconColor.toULong()), selectedTextColor = Color(selectedTextColor.toULong()),
            indicatorColor = Color(indicatorColor.toULong()), unselectedIconColor = Color(unselectedIconColor.toULong()),
            unselectedTextColor = Color(unselectedTextColor.toULong()),
        )

    /** material3 TextButton with the files' arguments: null stands for a default; [content] is the label lambda (the last int is the default mask: enabled left to its default is true). */
    @JvmName("TextButton")
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun TextButton(
        onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Shape? = null, colors: ButtonColors? = null,
        elevation: ButtonElevation? = null, border: BorderStroke? = null, contentPadding: PaddingValues? = null,
        interactionSource: MutableInteractionSource? = null, content: Any,
    ) {
        // A label built in Java (a ComposableLambda) is called through its 3-argument invoke: a Kotlin cast would check arity 2.
        val label: @Composable RowScope.() -> Unit =
            if (content is ComposableLambda) { { content.invoke(this, currentComposer, 0) } } else content as @Composable RowScope.() -> Unit
        // Each null falls back to the library default. elevation and border are passed as given,
        // since null is also their default.
        androidx.compose.material3.TextButton(onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.textShape, colors ?: ButtonDefaults.textButtonColors(),
            elevation, border, contentPadding ?: ButtonDefaults.TextButtonContentPadding, interactionSource, label)
    }

    /** material3 IconButton with the files' arguments (null for the defaults); [content] is the icon lambda. */
    @JvmName("IconButton")
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun IconButton(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, colors: IconButtonColors? = null,
        interactionSource: MutableInteractionSource? = null, content: Any) {
        // content is cast as it is, with none of TextButton's ComposableLambda wrapping. A lambda
        // of any other shape fails this cast.
        androidx.compose.material3.IconButton(onClick, modifier ?: Modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource,
            content as @Composable () -> Unit)
    }

    /**
     * A DropdownMenuItem as the menus call it: R8 kept no default mask, so the placeholders after
     * the icons (enabled, colors, padding, interaction source) take the item's defaults.
     */
    @JvmName("DropdownMenuItem")
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun DropdownMenuItem(
        text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier?, leadingIcon: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)?, enabled: Boolean, colors: MenuItemColors?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?,
    ) = androidx.compose.material3.DropdownMenuItem(text, onClick, modifier ?: Modifier, leadingIcon, trailingIcon)

    /** material3's ProvideContentColorTextStyle (internal) through public API: [color] (packed) as the content colour, [style] merged in. */
    @JvmName("ProvideContentColorTextStyle")
    @Composable
    fun ProvideContentColorTextStyle(color: Long, style: androidx.compose.ui.text.TextStyle, content: @Composable () -> Unit) =
        androidx.compose.runtime.CompositionLocalProvider(androidx.compose.material3.LocalContentColor provides Color(color.toULong())) {
            // The content colour is provided outside the text style, so a colour set in style
            // still wins for text.
            androidx.compose.material3.ProvideTextStyle(style, content)
        }

    /** material3 NavigationBar (real name `NavigationBar-HsRjFd4`) from packed Color longs: null and a 0L content colour stand for the defaults; [content] is the items' lambda. */
    @JvmName("NavigationBar")
    @Composable
    fun NavigationBar(modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: WindowInsets?, content: ComposableLambda) {
        // Only the content colour treats 0L as the default; the container colour is always used as
        // given.
        val container = Color(containerColor.toULong())
        // With a 0L content colour, contentColorFor picks the scheme's matching on-colour for the
        // container, or Unspecified when none matches. tonalElevation is read as dp.
        androidx.compose.material3.NavigationBar(modifier ?: Modifier, container,
            if (contentColor == 0L) MaterialTheme.colorScheme.contentColorFor(container) else Color(contentColor.toULong()),
            tonalElevation.dp, windowInsets ?: NavigationBarDefaults.windowInsets) { content.invoke(this, currentComposer, 0) }
    }

    /** material3 Switch with the arguments the files pass (null for the defaults). */
    @JvmName("Switch")
    @Composable
    fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, thumbContent: (@Composable () -> Unit)?,
        enabled: Boolean, colors: SwitchColors?, interactionSource: MutableInteractionSource?) {
        // A null onCheckedChange makes the switch display-only; the user cannot toggle it.
        androidx.compose.material3.Switch(checked, onCheckedChange, modifier ?: Modifier, thumbContent, enabled, colors ?: SwitchDefaults.colors(), interactionSource)
    }
